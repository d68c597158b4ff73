/*
 * Dispatches incoming Binder transactions to the abstract IMxAddonServiceManager methods that a
 * subclass implements, and gives callers a typed interface for any IBinder. A client turns a
 * binder into that interface with asInterface. Remote calls then arrive at onTransact as a numeric
 * code plus a data Parcel. Each case checks the interface token, reads the arguments in a fixed
 * order, calls the matching method, and writes a no-exception header and then the result into
 * reply. Booleans travel as ints in both directions, and the class keeps no state beyond its
 * constant codes.
 */
package com.zalvidor.emdk.mxaddonservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Subclasses supply every interface method body; this class only marshals. As a Binder, an
 * instance can be handed to other processes, and remote calls reach onTransact on a Binder thread
 * rather than the caller's thread, so implementations must tolerate concurrent calls.
 */
public abstract class MxAddonServiceManagerStub extends Binder implements IMxAddonServiceManager {

    /**
     * Codes run from 1 to 62 without gaps, and 1 equals Binder.FIRST_CALL_TRANSACTION. The sending
     * side must use the same number for the same method, because a peer with a different numbering
     * would land in a different case and misread the Parcel.
     */
    static final int TRANSACTION_blockFrontCamera = 1;
    static final int TRANSACTION_getFrontCameraStatus = 2;
    static final int TRANSACTION_blockBackCamera = 3;
    static final int TRANSACTION_getBackCameraStatus = 4;
    static final int TRANSACTION_blockImager = 5;
    static final int TRANSACTION_getImagerStatus = 6;
    static final int TRANSACTION_addToHostsFile = 7;
    static final int TRANSACTION_getIpFromHostsFile = 8;
    static final int TRANSACTION_removeFromHostsFile = 9;
    /**
     * Code 10 carries two strings and gets an int back; it should not be confused with code 7,
     * which carries a string and a boolean.
     */
    static final int TRANSACTION_addToHostsFileWithIP = 10;
    static final int TRANSACTION_blockBluetooth = 11;
    static final int TRANSACTION_getBluetoothStatus = 12;
    static final int TRANSACTION_getHomePage = 13;
    static final int TRANSACTION_setHomePage = 14;
    static final int TRANSACTION_getSaveFormData = 15;
    static final int TRANSACTION_setSaveFormData = 16;
    static final int TRANSACTION_getRememberPasswords = 17;
    static final int TRANSACTION_setRememberPasswords = 18;
    static final int TRANSACTION_enableClipboard = 19;
    static final int TRANSACTION_disableClipboard = 20;
    static final int TRANSACTION_clearClipboard = 21;
    static final int TRANSACTION_getClipboardStatus = 22;
    static final int TRANSACTION_factoryReset = 23;
    static final int TRANSACTION_enterpriseReset = 24;
    static final int TRANSACTION_fullDeviceWipe = 25;
    static final int TRANSACTION_enableEnterpriseResetUI = 26;
    static final int TRANSACTION_getEnterpriseResetUIStatus = 27;
    static final int TRANSACTION_disableEnterpriseResetUI = 28;
    static final int TRANSACTION_blockAppInfo = 29;
    static final int TRANSACTION_getAppInfoStatus = 30;
    static final int TRANSACTION_setWiFiUIStatus = 31;
    static final int TRANSACTION_getWiFiUIStatus = 32;
    static final int TRANSACTION_enableAutoCorrection = 33;
    static final int TRANSACTION_disableAutoCorrection = 34;
    static final int TRANSACTION_getAutoCorrectionStatus = 35;
    static final int TRANSACTION_enableInstallApps = 36;
    static final int TRANSACTION_disableInstallApps = 37;
    static final int TRANSACTION_getInstallAppsStatus = 38;
    static final int TRANSACTION_setWWANStatus = 39;
    static final int TRANSACTION_getWWANStatus = 40;
    static final int TRANSACTION_enablePowerButtonInstantlyLock = 41;
    static final int TRANSACTION_disablePowerButtonInstantlyLock = 42;
    static final int TRANSACTION_getPowerButtonInstantlyLockStatus = 43;
    /**
     * The name is used as it stands; the transaction carries no arguments and returns one boolean
     * as an int.
     */
    static final int TRANSACTION_isCallingPackageOSX = 44;
    static final int TRANSACTION_enableSDcardUsage = 45;
    static final int TRANSACTION_disableSDcardUsage = 46;
    static final int TRANSACTION_getSDcardUsageStatus = 47;
    static final int TRANSACTION_setAirplaneMode = 48;
    static final int TRANSACTION_getAirplaneModeStatus = 49;
    static final int TRANSACTION_setSafeMode = 50;
    static final int TRANSACTION_getSafeModeStatus = 51;
    /**
     * Codes 52 to 54 use method names starting with a capital T. They are separate transactions
     * from codes 41 to 43 and call different interface methods.
     */
    static final int TRANSACTION_TurnOnPwrBtnInstantLock = 52;
    static final int TRANSACTION_TurnOffPwrBtnInstantLock = 53;
    static final int TRANSACTION_getTurnOnPwrBtnInstantLockStatus = 54;
    static final int TRANSACTION_setDisplayPwrBtnMenu = 55;
    static final int TRANSACTION_getDisplayPwrBtnMenuStatus = 56;
    static final int TRANSACTION_setEnablePwrBtnMenu = 57;
    static final int TRANSACTION_getEnablePwrBtnMenuStatus = 58;
    static final int TRANSACTION_enableBTPairingPopup = 59;
    static final int TRANSACTION_disableBTPairingPopup = 60;
    static final int TRANSACTION_getBTPairingPopupStatus = 61;
    /**
     * The highest code is 62. A new method needs the next unused number, a constant here and a
     * matching case in onTransact, or its calls fall through to the default branch.
     */
    static final int TRANSACTION_turnOnAirplaneMode = 62;
    
    /**
     * A null binder gives null. A binder that lives in this process yields the local object, so
     * calls skip Parcel marshalling altogether. Any other binder is wrapped in a new
     * MxAddonServiceManagerProxy on each call.
     */
    public static IMxAddonServiceManager asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // This descriptor must be exactly the string used by enforceInterface and
        // INTERFACE_TRANSACTION below. A mismatch makes queryLocalInterface miss and every remote
        // call fail its token check.
        IInterface iin = obj.queryLocalInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
        // The instanceof test keeps a local object registered under the same descriptor, but of
        // another type, from being cast and failing with ClassCastException.
        if (iin != null && (iin instanceof IMxAddonServiceManager)) {
            return (IMxAddonServiceManager) iin;
        }
        // Reached for binders from another process, or when the local lookup found nothing of the
        // right type.
        return new MxAddonServiceManagerProxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = false;
        switch (code) {
            // A framework query for the descriptor: the reply holds only that string, with no
            // token check and no no-exception header.
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                result = true;
                break;
            }
            case TRANSACTION_blockFrontCamera: {
                // Reads the token the caller wrote first and throws if it does not match, so data
                // from another interface never reaches the argument reads below.
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                // Any nonzero int becomes true. For example, 1, 2 or -1 all enable, and only 0
                // gives false.
                enable = data.readInt() != 0;
                boolean status = blockFrontCamera(enable);
                // The header goes first and the value second, because the caller checks the header
                // before reading the value. If blockFrontCamera throws, neither write happens and
                // the exception leaves onTransact.
                reply.writeNoException();
                // The boolean result travels as 1 for true and 0 for false, the same encoding the
                // inputs use.
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getFrontCameraStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The int is written unchanged. Its range and meaning come from the
                // implementation, not from this dispatcher.
                int frontCameraStatus = getFrontCameraStatus();
                reply.writeNoException();
                reply.writeInt(frontCameraStatus);
                result = true;
                break;
            }
            // Same shape as code 1: one int flag in, one boolean out as 1 or 0.
            case TRANSACTION_blockBackCamera: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                boolean status = blockBackCamera(enable);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getBackCameraStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                int backCameraStatus = getBackCameraStatus();
                reply.writeNoException();
                reply.writeInt(backCameraStatus);
                result = true;
                break;
            }
            // Same shape as the camera cases, for blockImager.
            case TRANSACTION_blockImager: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                boolean status = blockImager(enable);                
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            // Returns an int status, as the two camera status codes do, not a boolean.
            case TRANSACTION_getImagerStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                int imagerStatus = getImagerStatus();
                reply.writeNoException();
                reply.writeInt(imagerStatus);
                result = true;
                break;
            }
            case TRANSACTION_addToHostsFile: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                String entry;
                // readString gives null when the caller wrote a null string, and addToHostsFile
                // receives that null unchanged. The string must be read before the int flag,
                // matching the write order.
                entry = data.readString();
                boolean update;
                update = data.readInt() != 0;
                // The status is an int, not a 1 or 0 boolean, and is passed back unaltered.
                int status = addToHostsFile(entry, update);
                reply.writeNoException();
                reply.writeInt(status);
                result = true;
                break;
            }
            case TRANSACTION_getIpFromHostsFile: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                String name;
                name = data.readString();
                String[] ipAddresses;
                // createStringArray builds a fresh array from the data, or null if the caller sent
                // a null array. getIpFromHostsFile can fill this array in place.
                ipAddresses = data.createStringArray();
                int status = getIpFromHostsFile(name, ipAddresses);
                reply.writeNoException();
                reply.writeInt(status);
                // The array goes back after the status, so the caller sees what the implementation
                // stored. For example, a two-slot array sent in returns as two slots holding
                // whatever getIpFromHostsFile wrote.
                reply.writeStringArray(ipAddresses);
                result = true;
                break;
            }
            case TRANSACTION_removeFromHostsFile: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                String name;
                name = data.readString();
                // One string in, and an int status out, unchanged.
                int status = removeFromHostsFile(name);
                reply.writeNoException();
                reply.writeInt(status);
                result = true;
                break;
            }
            case TRANSACTION_addToHostsFileWithIP: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                String ipAddress;
                ipAddress = data.readString();
                String entry;
                // ipAddress is read before entry. Swapping the order on either side would silently
                // swap the two arguments, since both are strings.
                entry = data.readString();
                // The int returned by addToHostsFileWithIP is sent back as is.
                int status = addToHostsFileWithIP(ipAddress, entry);
                reply.writeNoException();
                reply.writeInt(status);
                result = true;
                break;
            }
            case TRANSACTION_blockBluetooth: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                // Same flag-in, boolean-out shape as the camera and imager blocks.
                boolean status = blockBluetooth(enable);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getBluetoothStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // An int status, written unchanged like the other hardware status codes.
                int bluetoothStatus = getBluetoothStatus();
                reply.writeNoException();
                reply.writeInt(bluetoothStatus);
                result = true;
                break;
            }
            case TRANSACTION_getHomePage: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The home page string may be null; writeString encodes null so the caller reads
                // null back.
                String homePage = getHomePage();
                reply.writeNoException();
                reply.writeString(homePage);
                result = true;
                break;
            }
            case TRANSACTION_setHomePage: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The string is read straight into the call, with no local variable; a null string
                // passes through as null.
                boolean status = setHomePage(data.readString());
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getSaveFormData: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // A getter with no arguments: data holds only the token, and the boolean is
                // returned as 1 or 0.
                boolean saveFormData = getSaveFormData();
                reply.writeNoException();
                reply.writeInt((saveFormData?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setSaveFormData: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean saveFormData;
                saveFormData = data.readInt() != 0;
                // The flag is read as an int, where nonzero means true, and the call's own boolean
                // is sent back.
                boolean status = setSaveFormData(saveFormData);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getRememberPasswords: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean rememberPasswords = getRememberPasswords();
                reply.writeNoException();
                reply.writeInt((rememberPasswords?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setRememberPasswords: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean remember;
                remember = data.readInt() != 0;
                // Same flag handling as setSaveFormData: the input and the returned status are
                // separate values.
                boolean status = setRememberPasswords(remember);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_enableClipboard: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The clipboard calls read nothing after the token. enable, disable and clear are
                // distinct codes rather than one call with a flag.
                boolean status = enableClipboard();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disableClipboard: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disableClipboard();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_clearClipboard: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = clearClipboard();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getClipboardStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The result is a boolean here, unlike the hardware status codes above, which send
                // an int.
                boolean status = getClipboardStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_factoryReset: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // A void call: the reply holds only the no-exception header, and the caller reads
                // nothing after it.
                factoryReset();
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_enterpriseReset: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // Same void shape as factoryReset: no arguments after the token and no value in
                // the reply.
                enterpriseReset();
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_fullDeviceWipe: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // Same void shape as factoryReset.
                fullDeviceWipe();
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_enableEnterpriseResetUI: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The enterprise reset UI uses three codes, 26 to 28, each with no arguments and a
                // boolean result.
                boolean status = enableEnterpriseResetUI();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getEnterpriseResetUIStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getEnterpriseResetUIStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disableEnterpriseResetUI: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disableEnterpriseResetUI();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_blockAppInfo: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean block;
                block = data.readInt() != 0;
                // Here the flag is named block rather than enable; nonzero still means true.
                boolean status = blockAppInfo(block);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getAppInfoStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getAppInfoStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setWiFiUIStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enableWifiUI;
                enableWifiUI = data.readInt() != 0;
                // The WiFi UI setter takes its on/off choice as an int flag, while the clipboard
                // and auto-correction controls use separate enable and disable codes.
                boolean status = setWiFiUIStatus(enableWifiUI);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getWiFiUIStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getWiFiUIStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_enableAutoCorrection: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The auto-correction, install-apps, power-button-lock, SD card and Bluetooth
                // pairing popup controls each use an enable code, a disable code and a status
                // code, with no arguments.
                boolean status = enableAutoCorrection();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disableAutoCorrection: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disableAutoCorrection();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getAutoCorrectionStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getAutoCorrectionStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_enableInstallApps: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = enableInstallApps();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disableInstallApps: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disableInstallApps();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getInstallAppsStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getInstallAppsStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setWWANStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                // The WWAN setter reads one flag and returns the call's boolean; its getter is
                // code 40.
                boolean status = setWWANStatus(enable);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getWWANStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getWWANStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_enablePowerButtonInstantlyLock: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // Codes 41 to 43 form one enable/disable/status group and reach different methods
                // than codes 52 to 54.
                boolean status = enablePowerButtonInstantlyLock();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disablePowerButtonInstantlyLock: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disablePowerButtonInstantlyLock();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getPowerButtonInstantlyLockStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getPowerButtonInstantlyLockStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_isCallingPackageOSX: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // Nothing is read beyond the token, so any check about the caller happens inside
                // the implementation.
                boolean status = isCallingPackageOSX();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_enableSDcardUsage: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The SD card group, codes 45 to 47, follows the same no-argument
                // enable/disable/status pattern.
                boolean status = enableSDcardUsage();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disableSDcardUsage: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disableSDcardUsage();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getSDcardUsageStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getSDcardUsageStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setAirplaneMode: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                // The airplane mode flag is decoded like every other boolean input, where nonzero
                // means true.
                boolean status = setAirplaneMode(enable);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getAirplaneModeStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getAirplaneModeStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setSafeMode: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                // The safe mode setter and getter use codes 50 and 51 with the same flag-in,
                // boolean-out pattern.
                boolean status = setSafeMode(enable);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getSafeModeStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getSafeModeStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_TurnOnPwrBtnInstantLock: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // Takes no arguments, unlike the flag-taking setters above.
                boolean status = TurnOnPwrBtnInstantLock();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_TurnOffPwrBtnInstantLock: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = TurnOffPwrBtnInstantLock();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getTurnOnPwrBtnInstantLockStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getTurnOnPwrBtnInstantLockStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setDisplayPwrBtnMenu: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status;
                status = data.readInt() != 0;
                // In this case the local status holds the decoded input and result1 holds the
                // method's answer; result1 is also separate from the outer result that marks the
                // code as handled.
                boolean result1 = setDisplayPwrBtnMenu(status);
                reply.writeNoException();
                reply.writeInt((result1?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getDisplayPwrBtnMenuStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getDisplayPwrBtnMenuStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_setEnablePwrBtnMenu: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status;
                status = data.readInt() != 0;
                // Same naming as code 55: status is the input flag and result1 is the boolean sent
                // back.
                boolean result1 = setEnablePwrBtnMenu(status);
                reply.writeNoException();
                reply.writeInt((result1?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getEnablePwrBtnMenuStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getEnablePwrBtnMenuStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_enableBTPairingPopup: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                // The pairing popup group, codes 59 to 61, takes no arguments and returns
                // booleans.
                boolean status = enableBTPairingPopup();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_disableBTPairingPopup: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = disableBTPairingPopup();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_getBTPairingPopupStatus: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean status = getBTPairingPopupStatus();
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            case TRANSACTION_turnOnAirplaneMode: {
                data.enforceInterface("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
                boolean enable;
                enable = data.readInt() != 0;
                // Despite the method name, the call takes a flag, so both true and false are
                // passed through as decoded.
                boolean status = turnOnAirplaneMode(enable);
                reply.writeNoException();
                reply.writeInt((status?1:0));
                result = true;
                break;
            }
            default: {
                // Codes not listed here, including unknown ones, go to Binder's own handling, and
                // its boolean becomes the return value.
                result = super.onTransact(code, data, reply, flags);
                break;
            }
        }
        // True for every case above; only the default branch can yield false.
        return result;
    }
}
