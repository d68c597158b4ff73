package com.zalvidor.emdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.zalvidor.emdk.mxframework.IMxFrameworkService;
import com.zalvidor.emdk.mxframework.MxFrameworkStub;
import com.zalvidor.emdk.mxframework.mxpowermgr.MxPowerMgrCSPService;
import com.zalvidor.emdk.mxframework.mxpowermgr.StartPowerMgrCSPService;
import com.zalvidor.emdk.stubs.FrameworkStandIn;
import com.zalvidor.emdk.stubs.ServiceStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBinder;

/**
 * Does the Mx framework's part under Robolectric, and no more: it wires the stand-in framework,
 * add-on and multi-user services to the intents the CSP binds, boots the CSP by broadcast, binds
 * it and sends it requests from a binder thread.
 */
public class PowerMgrHost {
	public static final String FRAMEWORK_PACKAGE = "com.zalvidor.emdk.mxframework";
	private static final int CALLER_UID = 10077;

	public final FrameworkStandIn framework = new FrameworkStandIn();
	public final ServiceStandIn addon = ServiceStandIn.addon();
	public final ServiceStandIn multiUser = ServiceStandIn.multiUser();
	private final Application app = RuntimeEnvironment.getApplication();
	private ServiceController<MxPowerMgrCSPService> controller;

	public PowerMgrHost() {
		ShadowApplication shadowApp = shadowOf(app);
		ComponentName frameworkName = new ComponentName(FRAMEWORK_PACKAGE, FRAMEWORK_PACKAGE + ".MxFrameworkService");
		shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(frameworkName), frameworkName, framework);
		shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent("com.zalvidor.emdk.proxyframework.IMxAddonServiceManager"),
				new ComponentName("com.zalvidor.emdk.proxyframework", "MxAddonService"), addon);
		shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent("com.zalvidor.emdk.proxyframework.IMultiUserManager"),
				new ComponentName("com.zalvidor.emdk.proxyframework", "MultiUserService"), multiUser);
	}

	/**
	 * Broadcasts to the receiver, then creates and starts the service it asked for, which copies
	 * its DSD and registers with the framework.
	 */
	public MxPowerMgrCSPService start() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, StartPowerMgrCSPService.class));
		idle();
		Intent started = shadowOf(app).getNextStartedService();
		controller = Robolectric.buildService(MxPowerMgrCSPService.class, started).create().startCommand(0, 1);
		idle();
		return controller.get();
	}

	/**
	 * Requests reach the CSP with the calling uid mapped to this package name.
	 */
	public void callAs(String packageName) {
		ShadowBinder.setCallingUid(CALLER_UID);
		shadowOf(app.getPackageManager()).setNameForUid(CALLER_UID, packageName);
	}

	/**
	 * Binds the CSP and sends one request from another thread while the main looper delivers the
	 * service connections: invoke, or invokeWithParams when reapply is given.
	 */
	public String send(String request, String reapply) throws Exception {
		IMxFrameworkService csp = MxFrameworkStub.asInterface(controller.get().onBind(new Intent()));
		FutureTask<String> call = new FutureTask<>(() -> reapply == null ? csp.invoke(request)
				: csp.invokeWithParams(request, Collections.singletonMap("ReapplyByPersistMgr", reapply)));
		new Thread(call, "binder").start();
		while (!call.isDone()) {
			idle();
			Thread.sleep(5);
		}
		idle();
		return call.get();
	}

	public List<String> updatePackages() {
		List<String> files = new ArrayList<>();
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if ("com.zalvidor.intent.action.UPDATE_PACKAGE".equals(intent.getAction())) {
				files.add(intent.getStringExtra("file"));
			}
		}
		return files;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
