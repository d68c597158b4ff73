/*
 * Starts MxPowerMgrCSPService for every broadcast it receives, ignoring the intent's contents; the
 * service's onStartCommand then binds the framework to register the CSP.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartPowerMgrCSPService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, MxPowerMgrCSPService.class);
        context.startService(service);
    }
}
