/*
 * Lets a client call the multi-user service over Binder. It declares every call the service
 * answers, and the nested Stub turns a bound IBinder into a callable IMultiUserManager. The
 * interface holds no state. Every method declares RemoteException, so each caller has to handle a
 * call that fails across processes. asInterface is the one conversion point: it returns an object
 * registered in this process under DESCRIPTOR when one exists, and builds a MultiUserManagerProxy
 * otherwise.
 */
package com.zalvidor.emdk.multiuser;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the multi-user service. The methods are those MultiUserManagerProxy sends;
 * Stub.asInterface wraps a remote binder in that proxy.
 */
public interface IMultiUserManager extends IInterface {
	boolean addEmergencyApp(String packageName) throws RemoteException;
	void addPreferredAct(IntentFilter filter, int match, ComponentName[] set, ComponentName activity) throws RemoteException;
	boolean addProtectedProcess(String processName) throws RemoteException;
	boolean addUser(String userName) throws RemoteException;
	boolean cachedLogin(String userName, String password) throws RemoteException;
	boolean checkPasswordHistory(String password) throws RemoteException;
	void clearLock() throws RemoteException;
	void clearPackagePreferredAct(String packageName) throws RemoteException;
	void closeActiveUserApplications() throws RemoteException;
	boolean deleteUser(String userName) throws RemoteException;
	boolean deleteUserData(String userName) throws RemoteException;
	boolean disableAdminPermission(String userName) throws RemoteException;
	boolean disableComplexPasswdPolicy() throws RemoteException;
	boolean disableDataSeparation() throws RemoteException;
	boolean disableMultiUser() throws RemoteException;
	boolean disablePasswordHistory() throws RemoteException;
	boolean disableRemoteAuth() throws RemoteException;
	boolean disableUser(String userName) throws RemoteException;
	boolean enableAdminPermission(String userName) throws RemoteException;
	boolean enableComplexPasswdPolicy() throws RemoteException;
	boolean enableDataSeparation() throws RemoteException;
	boolean enableMultiUser() throws RemoteException;
	boolean enablePasswordHistory() throws RemoteException;
	boolean enableRemoteAuth() throws RemoteException;
	boolean enableUser(String userName) throws RemoteException;
	void forceStopPkg(String packageName) throws RemoteException;
	String getActiveUser() throws RemoteException;
	boolean getAdbDebugMode() throws RemoteException;
	boolean getBrowserAppMode() throws RemoteException;
	boolean getCameraStatus() throws RemoteException;
	/**
	 * Raw List: the signature does not fix the element type, so each caller must cast the elements
	 * to whatever the service puts in them.
	 */
	List getEmergencyApps() throws RemoteException;
	boolean getEmergencyMode() throws RemoteException;
	boolean getExternalUSBStorageMode() throws RemoteException;
	boolean getMtpMode() throws RemoteException;
	boolean getMtpPtpUmsMode() throws RemoteException;
	int getPasswordDaysLeft() throws RemoteException;
	int getPasswordExpirationThreshold() throws RemoteException;
	int getPasswordHistorySize() throws RemoteException;
	int getPasswordWarnThreshold() throws RemoteException;
	/**
	 * Also a raw List, so the same casting rule applies; flags is the only input the signature
	 * shows.
	 */
	List getProtectedProcesses(int flags) throws RemoteException;
	boolean getPtpMode() throws RemoteException;
	int getScreenUnlockAttempts() throws RemoteException;
	String getServerCredentials() throws RemoteException;
	boolean getUsbMassStorageMode() throws RemoteException;
	boolean getUserEnabled(String userName) throws RemoteException;
	/**
	 * Raw List again, with the same casting rule as the two above.
	 */
	List getUsers() throws RemoteException;
	void gotoSleep(long time) throws RemoteException;
	boolean hasAdminPermission() throws RemoteException;
	boolean isComplexPasswdPolicyActive() throws RemoteException;
	boolean isDataSeparationEnabled() throws RemoteException;
	boolean isDsModeEnabled() throws RemoteException;
	boolean isLockPasswordEnabled() throws RemoteException;
	boolean isMultiUserEnabled() throws RemoteException;
	boolean isPasswordHistoryActive() throws RemoteException;
	boolean isRemoteAuthEnabled() throws RemoteException;
	void lockNow() throws RemoteException;
	boolean login(String userName, String password) throws RemoteException;
	boolean logout() throws RemoteException;
	void rebootDevice() throws RemoteException;
	/**
	 * The names s, s1 and i say nothing about their roles, so argument order is the only contract
	 * visible here; swapping the two strings still compiles.
	 */
	boolean remoteLogin(String s, String s1, int i) throws RemoteException;
	boolean removeEmergencyApp(String packageName) throws RemoteException;
	boolean removeProtectedProcess(String processName) throws RemoteException;
	void replacePreferredAct(IntentFilter filter, int match, ComponentName[] set, ComponentName activity) throws RemoteException;
	void resumeDevice() throws RemoteException;
	void saveLockPassword(String password) throws RemoteException;
	boolean setAdbDebugMode(boolean enable) throws RemoteException;
	boolean setBrowserAppMode(boolean enable) throws RemoteException;
	boolean setCameraStatus(boolean enable) throws RemoteException;
	boolean setEmergencyMode(int mode) throws RemoteException;
	boolean setEncryptedPassword(String s, String s1) throws RemoteException;
	boolean setExternalUSBStorageMode(boolean enable) throws RemoteException;
	boolean setMtpMode(boolean enable) throws RemoteException;
	boolean setMtpPtpUmsMode(boolean enable) throws RemoteException;
	boolean setPassword(String s, String s1) throws RemoteException;
	void setPasswordExpirationThreshold(int threshold) throws RemoteException;
	boolean setPasswordHistorySize(int size) throws RemoteException;
	void setPasswordWarnThreshold(int threshold) throws RemoteException;
	boolean setPtpMode(boolean enable) throws RemoteException;
	boolean setScreenUnlockAttempts(int attempts) throws RemoteException;
	/**
	 * Four positional arguments of two types: mixing up s and s1, or i and j, compiles without
	 * complaint, so check the order against the implementation.
	 */
	boolean setServerCredentials(String s, int i, int j, String s1) throws RemoteException;
	boolean setUsbMassStorageMode(boolean enable) throws RemoteException;
	boolean setUserPassword(String s, String s1, int i) throws RemoteException;
	void suspendDevice() throws RemoteException;
	boolean userHasAdminPermission(String userName) throws RemoteException;
	boolean validateComplexPassword(String password) throws RemoteException;

	/**
	 * Being nested in an interface makes it implicitly public and static; being abstract, a
	 * service must subclass it and implement every method above before it can be returned from a
	 * bind.
	 */
	abstract class Stub extends Binder implements IMultiUserManager {
		/**
		 * asInterface matches a local object through queryLocalInterface using this token, so a
		 * local object is found only if it was attached under exactly this string.
		 */
		static final String DESCRIPTOR = "com.zalvidor.emdk.multiuser.IMultiUserManager";

		/**
		 * Returns null only when obj is null; any other binder gives a usable IMultiUserManager.
		 */
		public static IMultiUserManager asInterface(IBinder obj) {
			// A null binder yields null rather than a proxy, so callers must null-check the result
			// before calling through it.
			if (obj == null) {
				return null;
			}
			// queryLocalInterface returns non-null only when the binder lives in this process and
			// has this descriptor attached.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// instanceof also rejects null, so a remote binder falls through to the proxy; a local
			// object is returned as is, and calls on it run directly without parceling.
			if (iin instanceof IMultiUserManager) {
				return (IMultiUserManager) iin;
			}
			// Each call builds a new wrapper, so two calls with the same binder give two distinct
			// proxy objects over it.
			return new MultiUserManagerProxy(obj);
		}
	}
}
