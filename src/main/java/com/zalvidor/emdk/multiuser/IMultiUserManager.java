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
	boolean addEmergencyApp(String s) throws RemoteException;
	void addPreferredAct(IntentFilter intentfilter, int i, ComponentName acomponentname[], ComponentName componentname) throws RemoteException;
	boolean addProtectedProcess(String s) throws RemoteException;
	boolean addUser(String s) throws RemoteException;
	boolean cachedLogin(String s, String s1) throws RemoteException;
	boolean checkPasswordHistory(String s) throws RemoteException;
	void clearLock() throws RemoteException;
	void clearPackagePreferredAct(String s) throws RemoteException;
	void closeActiveUserApplications() throws RemoteException;
	boolean deleteUser(String s) throws RemoteException;
	boolean deleteUserData(String s) throws RemoteException;
	boolean disableAdminPermission(String s) throws RemoteException;
	boolean disableComplexPasswdPolicy() throws RemoteException;
	boolean disableDataSeparation() throws RemoteException;
	boolean disableMultiUser() throws RemoteException;
	boolean disablePasswordHistory() throws RemoteException;
	boolean disableRemoteAuth() throws RemoteException;
	boolean disableUser(String s) throws RemoteException;
	boolean enableAdminPermission(String s) throws RemoteException;
	boolean enableComplexPasswdPolicy() throws RemoteException;
	boolean enableDataSeparation() throws RemoteException;
	boolean enableMultiUser() throws RemoteException;
	boolean enablePasswordHistory() throws RemoteException;
	boolean enableRemoteAuth() throws RemoteException;
	boolean enableUser(String s) throws RemoteException;
	void forceStopPkg(String s) throws RemoteException;
	String getActiveUser() throws RemoteException;
	boolean getAdbDebugMode() throws RemoteException;
	boolean getBrowserAppMode() throws RemoteException;
	boolean getCameraStatus() throws RemoteException;
	List getEmergencyApps() throws RemoteException;
	boolean getEmergencyMode() throws RemoteException;
	boolean getExternalUSBStorageMode() throws RemoteException;
	boolean getMtpMode() throws RemoteException;
	boolean getMtpPtpUmsMode() throws RemoteException;
	int getPasswordDaysLeft() throws RemoteException;
	int getPasswordExpirationThreshold() throws RemoteException;
	int getPasswordHistorySize() throws RemoteException;
	int getPasswordWarnThreshold() throws RemoteException;
	List getProtectedProcesses(int i) throws RemoteException;
	boolean getPtpMode() throws RemoteException;
	int getScreenUnlockAttempts() throws RemoteException;
	String getServerCredentials() throws RemoteException;
	boolean getUsbMassStorageMode() throws RemoteException;
	boolean getUserEnabled(String s) throws RemoteException;
	List getUsers() throws RemoteException;
	void gotoSleep(long l) throws RemoteException;
	boolean hasAdminPermission() throws RemoteException;
	boolean isComplexPasswdPolicyActive() throws RemoteException;
	boolean isDataSeparationEnabled() throws RemoteException;
	boolean isDsModeEnabled() throws RemoteException;
	boolean isLockPasswordEnabled() throws RemoteException;
	boolean isMultiUserEnabled() throws RemoteException;
	boolean isPasswordHistoryActive() throws RemoteException;
	boolean isRemoteAuthEnabled() throws RemoteException;
	void lockNow() throws RemoteException;
	boolean login(String s, String s1) throws RemoteException;
	boolean logout() throws RemoteException;
	void rebootDevice() throws RemoteException;
	boolean remoteLogin(String s, String s1, int i) throws RemoteException;
	boolean removeEmergencyApp(String s) throws RemoteException;
	boolean removeProtectedProcess(String s) throws RemoteException;
	void replacePreferredAct(IntentFilter intentfilter, int i, ComponentName acomponentname[], ComponentName componentname) throws RemoteException;
	void resumeDevice() throws RemoteException;
	void saveLockPassword(String s) throws RemoteException;
	boolean setAdbDebugMode(boolean flag) throws RemoteException;
	boolean setBrowserAppMode(boolean flag) throws RemoteException;
	boolean setCameraStatus(boolean flag) throws RemoteException;
	boolean setEmergencyMode(int i) throws RemoteException;
	boolean setEncryptedPassword(String s, String s1) throws RemoteException;
	boolean setExternalUSBStorageMode(boolean flag) throws RemoteException;
	boolean setMtpMode(boolean flag) throws RemoteException;
	boolean setMtpPtpUmsMode(boolean flag) throws RemoteException;
	boolean setPassword(String s, String s1) throws RemoteException;
	void setPasswordExpirationThreshold(int i) throws RemoteException;
	boolean setPasswordHistorySize(int i) throws RemoteException;
	void setPasswordWarnThreshold(int i) throws RemoteException;
	boolean setPtpMode(boolean flag) throws RemoteException;
	boolean setScreenUnlockAttempts(int i) throws RemoteException;
	boolean setServerCredentials(String s, int i, int j, String s1) throws RemoteException;
	boolean setUsbMassStorageMode(boolean flag) throws RemoteException;
	boolean setUserPassword(String s, String s1, int i) throws RemoteException;
	void suspendDevice() throws RemoteException;
	boolean userHasAdminPermission(String s) throws RemoteException;
	boolean validateComplexPassword(String s) throws RemoteException;

	abstract class Stub extends Binder implements IMultiUserManager {
		static final String DESCRIPTOR = "com.zalvidor.emdk.multiuser.IMultiUserManager";

		public static IMultiUserManager asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IMultiUserManager) {
				return (IMultiUserManager) iin;
			}
			return new MultiUserManagerProxy(obj);
		}
	}
}
