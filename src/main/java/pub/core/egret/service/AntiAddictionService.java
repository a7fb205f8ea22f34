/*
 * Unbound service whose every start command asks AntiAddictionManager to report game time, then
 * returns the default Service start result; onBind returns null, so clients cannot bind to it.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

//上报游戏时长
public class AntiAddictionService extends Service
{
    public AntiAddictionService()
    {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {

        AntiAddictionManager.getInstance().reportGameTime();

        return super.onStartCommand(intent, flags, startId);
    }
}
