/*
 * Shows a share board with the user's avatar, a nickname greeting and an image from
 * home/share-code keyed by member id and flavor alias. Three channel panels are tagged with their
 * name, and tapping one stores it in selectedChannel and redraws the highlight. The share button
 * and the hand image both call doShare. For wechat and circle it captures share_board_pnl as a
 * bitmap for WeChatShareHelper; copylink puts text with the SHARE_URL extra on the clipboard.
 * Every share then fetches home/share-stat-data and sends a shareEvent statistic with its counts,
 * or -1 on failure.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.net.HttpRequest;

import wechat.share.WeChatShareHelper;

import app.ads.core.AppConfig;

import app.api.UserCoinViewModel;
import app.api.ImageLoadUtil;

import app.util3.ToastUtil;

import app.ads2.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 功能 ：一键分享
 */
public class ShareBoardActivityV2 extends BaseActivity
{
    @Override
    public int getStatusBarColor()
    {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_share_board_v2;
    }

    /**
     * 选择的平台
     * wechat,circle,copylink
     */
    private String selectedChannel = "wechat";

    @Override
    public void initContent(@Nullable Bundle bundle)
    {
        String name = UserCoinViewModel.getInstance().getConfig().nickname;
        ImageLoadUtil.loadImagePlain(getApplicationContext(), UserCoinViewModel.getInstance().getConfig().icon, findViewById(R.id.header_iv));
        // String.format writes "null" if the nickname is null.
        setTextById(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", name));
        {
            // The member id and flavor name go into the query string, and AppConfig.wrapUrl
            // processes the URL before loading.
            String url = AppConfig.getInstance().getBaseUrl() + "home/share-code" + "?id=" + AdFacade.getMemberId() + "&alias=" + EgretConfigure.getInstance().getFlavorName();
            ImageLoadUtil.loadImage(getApplicationContext(), AppConfig.getInstance().wrapUrl(url), findViewById(R.id.share_board_zing_iv));
        }
        setupChannel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupChannel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupChannel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareButtonClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    private void shareScreenshot(int shareType)
    {
        View pnl = findViewById(R.id.share_board_pnl);

        //获取屏幕的图片
        Bitmap bitmapView = captureView(pnl);

        // The share type passes through unchanged (doShare uses 100 for wechat, 200 for circle);
        // the screen finishes right after the hand-off.
        WeChatShareHelper.getInstance().shareImage(this, bitmapView, shareType);

        finish();
    }

    private void onShareButtonClick()
    {
        doShare();
    }

    private void dismiss()
    {
        finish();
    }


    private void onHandClick()
    {
        doShare();
    }

    private void selectChannel(String pName)
    {
        selectedChannel = pName;//wechat,circle,copylink
        // All three panels are redrawn so only the one whose tag matches stays marked.
        updateChannelSelection(findViewById(R.id.share_wechat_pnl));
        updateChannelSelection(findViewById(R.id.share_circle_pnl));
        updateChannelSelection(findViewById(R.id.share_copylink_pnl));
    }

    /**
     * 刷新渠道的选中状态
     *
     * @param pnl 渠道面板
     */
    private void updateChannelSelection(LinearLayout pnl)
    {
        // The tag comes from setupChannel; a panel with no tag is never selected.
        final boolean isSelected = selectedChannel.equals(pnl.getTag());
        pnl.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // Resource 0 removes the background from unselected panels.
        pnl.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void setupChannel(int panelId, String pName, String txt, int iconId)
    {
        LinearLayout pnl = findViewById(panelId);
        pnl.setTag(pName);
        TextView txtView = pnl.findViewById(R.id.title_tv);
        txtView.setText(txt);
        Drawable img = getResources().getDrawable(iconId);
        // setCompoundDrawables draws with the bounds already set, so without this the icon would
        // have zero size.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        txtView.setCompoundDrawables(null, img, null, null);

        // Draws the starting highlight before any tap.
        updateChannelSelection(pnl);

        //设置点击事件
        QfqFunctionUtil.setClickEvent(pnl, () -> selectChannel(pName));
    }

    private void doShare()
    {
        // A missing SHARE_URL extra makes the copied text contain "null".
        String downloadUrl = getIntent().getStringExtra("SHARE_URL");
        String shareContent = String.format("在吗，快来领取我发的红包吧\n第1步：点击在浏览器下载【%s】\n第2步：登录领取红包\n红包领不完，提现秒到账~", downloadUrl);
        // Any other channel matches no case, but loadShareStats still runs.
        switch (selectedChannel)
        {
            case "wechat":
                //微信
                shareScreenshot(100);
                break;
            case "circle":
                //朋友圈
                shareScreenshot(200);
                break;
            case "copylink":
                //复制
                ClipboardManager tClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The plain-text clip has no label.
                ClipData tClipData = ClipData.newPlainText(null, shareContent);
                tClipboard.setPrimaryClip(tClipData);
                tClipboard.setText(shareContent);
                ToastUtil.showShortToast(this, "复制成功");
                finish();
                break;
        }
        // Runs after finish() was already called; its callbacks only send statistics and touch no
        // views.
        loadShareStats();
    }

    private void loadShareStats()
    {
        HttpRequest.getFrom(AppConfig.getInstance().getBaseUrl(), "home/share-stat-data").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onFailure(String msg)
            {
                super.onFailure(msg);
                QfqStatistics.create("shareEvent").params("share_event", "分享成功")
                        .params("login_number", "-1")
                        .params("activited_number", "-1")
                        .send();

            }

            @Override
            public void onSuccess(JSONObject jsonObject)
            {
                super.onSuccess(jsonObject);

                // A missing key falls back to -1, the same value the failure path reports.
                int registerCount = jsonObject.optInt("registerCount", -1);
                int activateCount = jsonObject.optInt("activateCount", -1);

                QfqStatistics.create("shareEvent").params("share_event", "分享成功")
                        .params("login_number", registerCount)
                        .params("activited_number", activateCount)
                        .send();
            }
        });

    }

    /**
     * 获取屏幕上所有单元的图片
     *
     * @param v 需要屏幕截图的View
     * @return 返回view的bitmap
     */
    public Bitmap captureView(View v)
    {
        //创建对应大小的bitmap
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);

        //创建绑定到bitmap的canvas
        Canvas canvas = new Canvas(screenshot);

        //把view中的内容绘制在画布上
        v.draw(canvas);

        // The bitmap takes the view's current size: ARGB_8888 uses 4 bytes per pixel, so a
        // 1080×1600 panel needs 6,912,000 bytes. Bitmap.createBitmap throws if the view has not
        // been laid out and its width or height is 0.
        return screenshot;
    }
}
