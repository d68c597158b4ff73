/*
 * Publishes the add-on service manager on the owning service. On connect it wraps the binder into
 * the addonService field, and on disconnect it sets that field back to null.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalvidor.emdk.mxaddonservice.MxAddonServiceManagerStub;

class AddonConnection implements ServiceConnection {

	final MxPowerMgrCSPService service;
	AddonConnection (MxPowerMgrCSPService service){
		this.service = service;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		service.addonService = MxAddonServiceManagerStub.asInterface(binder);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		service.addonService = null;
	}

}
