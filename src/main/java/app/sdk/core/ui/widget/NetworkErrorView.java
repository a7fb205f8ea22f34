/*
 * A RelativeLayout that inflates the network error layout into itself and exposes its reload
 * button, image and title as public fields, so callers such as CustomWebView.onPageError set the
 * picture and message. Only an AttributeSet constructor exists, so it is meant to be created from
 * XML.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResource;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;//重新加载按钮
    public ImageView errorImage;
    public TextView errorText;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //网络、报错 布局
        View errorView = LayoutInflater.from(context).inflate(AppResource.layout.qfq_view_network_err, this);

        // Inflating with this as root attaches the layout here, so lookups search its children; an
        // ID missing from that layout leaves its field null.
        reloadButton = (Button) errorView.findViewById(AppResource.id.reloadPageBtn);//重新加载按钮

        errorImage = (ImageView) errorView.findViewById(AppResource.id.qfq_net_error_img);//图片
        errorText = (TextView) errorView.findViewById(AppResource.id.qfq_net_error_title);//文本

    }
}
