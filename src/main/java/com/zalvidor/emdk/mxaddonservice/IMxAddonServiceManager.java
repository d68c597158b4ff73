/*
 * Declares the operations one process can invoke on another over Binder: blocking and querying the
 * front camera, back camera, imager and Bluetooth, editing and querying hosts-file entries, a home
 * page and browser form and password settings, the clipboard, three kinds of reset, and device
 * switches from app info to airplane mode. MxAddonServiceManagerStub decodes incoming
 * transactions into calls on these methods. asInterface hands remote callers an
 * MxAddonServiceManagerProxy that implements them. Every method declares RemoteException because a call
 * may cross a process boundary.
 */
package com.zalvidor.emdk.mxaddonservice;

/**
 * Extends IInterface, so an implementation must also supply asBinder(); the abstract stub does not
 * define it and leaves it to its concrete subclass.
 */
public interface IMxAddonServiceManager extends android.os.IInterface {
    boolean blockFrontCamera(boolean enable) throws android.os.RemoteException;
    int getFrontCameraStatus() throws android.os.RemoteException;
    boolean blockBackCamera(boolean enable) throws android.os.RemoteException;
    int getBackCameraStatus() throws android.os.RemoteException;
    boolean blockImager(boolean enable) throws android.os.RemoteException;
    int getImagerStatus() throws android.os.RemoteException;
    int addToHostsFile(String ipAddress, boolean override) throws android.os.RemoteException;
    /**
     * ipAddress acts as an in-out parameter: the stub builds the array from the incoming parcel,
     * passes it here, then writes the same array into the reply after the int result, so values an
     * implementation stores into its slots reach the caller.
     */
    int getIpFromHostsFile(String hostName, String[] ipAddress) throws android.os.RemoteException;
    int removeFromHostsFile(String ipAddress) throws android.os.RemoteException;
    int addToHostsFileWithIP(String hostName, String ipAddress) throws android.os.RemoteException;
    boolean blockBluetooth(boolean enable) throws android.os.RemoteException;
    int getBluetoothStatus() throws android.os.RemoteException;
    String getHomePage() throws android.os.RemoteException;
    boolean setHomePage(String homePage) throws android.os.RemoteException;
    boolean getSaveFormData() throws android.os.RemoteException;
    boolean setSaveFormData(boolean enable) throws android.os.RemoteException;
    boolean getRememberPasswords() throws android.os.RemoteException;
    boolean setRememberPasswords(boolean enable) throws android.os.RemoteException;
    boolean enableClipboard() throws android.os.RemoteException;
    boolean disableClipboard() throws android.os.RemoteException;
    boolean clearClipboard() throws android.os.RemoteException;
    boolean getClipboardStatus() throws android.os.RemoteException;
    /**
     * The three reset operations return nothing, so their replies carry only the no-exception
     * header and no payload.
     */
    void factoryReset() throws android.os.RemoteException;
    void enterpriseReset() throws android.os.RemoteException;
    void fullDeviceWipe() throws android.os.RemoteException;
    boolean enableEnterpriseResetUI() throws android.os.RemoteException;
    boolean getEnterpriseResetUIStatus() throws android.os.RemoteException;
    boolean disableEnterpriseResetUI() throws android.os.RemoteException;
    boolean blockAppInfo(boolean enable) throws android.os.RemoteException;
    boolean getAppInfoStatus() throws android.os.RemoteException;
    boolean setWiFiUIStatus(boolean enable) throws android.os.RemoteException;
    boolean getWiFiUIStatus() throws android.os.RemoteException;
    boolean enableAutoCorrection() throws android.os.RemoteException;
    boolean disableAutoCorrection() throws android.os.RemoteException;
    boolean getAutoCorrectionStatus() throws android.os.RemoteException;
    boolean enableInstallApps() throws android.os.RemoteException;
    boolean disableInstallApps() throws android.os.RemoteException;
    boolean getInstallAppsStatus() throws android.os.RemoteException;
    boolean setWWANStatus(boolean enable) throws android.os.RemoteException;
    boolean getWWANStatus() throws android.os.RemoteException;
    boolean enablePowerButtonInstantlyLock() throws android.os.RemoteException;
    boolean disablePowerButtonInstantlyLock() throws android.os.RemoteException;
    boolean getPowerButtonInstantlyLockStatus() throws android.os.RemoteException;
    boolean isCallingPackageOSX() throws android.os.RemoteException;
    boolean enableSDcardUsage() throws android.os.RemoteException;
    boolean disableSDcardUsage() throws android.os.RemoteException;
    boolean getSDcardUsageStatus() throws android.os.RemoteException;
    boolean setAirplaneMode(boolean enable) throws android.os.RemoteException;
    boolean getAirplaneModeStatus() throws android.os.RemoteException;
    boolean setSafeMode(boolean enable) throws android.os.RemoteException;
    boolean getSafeModeStatus() throws android.os.RemoteException;
    boolean TurnOnPwrBtnInstantLock() throws android.os.RemoteException;
    boolean getTurnOnPwrBtnInstantLockStatus() throws android.os.RemoteException;
    boolean TurnOffPwrBtnInstantLock() throws android.os.RemoteException;
    boolean setEnablePwrBtnMenu(boolean enable) throws android.os.RemoteException;
    boolean getEnablePwrBtnMenuStatus() throws android.os.RemoteException;
    boolean setDisplayPwrBtnMenu(boolean enable) throws android.os.RemoteException;
    boolean getDisplayPwrBtnMenuStatus() throws android.os.RemoteException;
    boolean disableBTPairingPopup() throws android.os.RemoteException;
    boolean enableBTPairingPopup() throws android.os.RemoteException;
    boolean getBTPairingPopupStatus() throws android.os.RemoteException;
    boolean turnOnAirplaneMode(boolean enable) throws android.os.RemoteException;
}
