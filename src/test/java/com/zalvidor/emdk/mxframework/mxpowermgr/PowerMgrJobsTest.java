package com.zalvidor.emdk.mxframework.mxpowermgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import com.zalvidor.emdk.example.PowerMgrHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each job through the path the framework takes: broadcast, registration, bind and request.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerMgrJobsTest {
	private PowerMgrHost host;

	/**
	 * Runs before every test, so each test starts with a host whose only framework traffic is the
	 * registration from start; the first test relies on that count being 1.
	 */
	@Before
	public void startAsFramework() {
		host = new PowerMgrHost();
		host.start();
		host.callAs(PowerMgrHost.FRAMEWORK_PACKAGE);
	}

	/**
	 * A null version leaves the attribute out, which is how tests send requests that state no DSD
	 * version. For example, powerMgr("4.2", "") gives <wap-provisioningdoc><characteristic
	 * type="PowerMgr" version="4.2"></characteristic></wap-provisioningdoc>.
	 */
	private static String powerMgr(String version, String body) {
		return "<wap-provisioningdoc><characteristic type=\"PowerMgr\"" + (version == null ? "" : " version=\"" + version + "\"") + ">"
				+ body + "</characteristic></wap-provisioningdoc>";
	}

	/**
	 * Passes no reapply, so send uses invoke rather than invokeWithParams; value is inserted into
	 * the markup unescaped.
	 */
	private String reset(String value) throws Exception {
		return host.send(powerMgr("4.2", "<parm name=\"ResetAction\" value=\"" + value + "\"/>"), null);
	}

	/**
	 * Passing response as the message prints the whole response when the part is missing.
	 */
	private static void assertHas(String response, String part) {
		assertTrue(response, response.contains(part));
	}

	@Test
	public void startCopiesTheDsdAndRegistersWithASignedEtv() throws Exception {
		assertEquals(1, host.framework.received.size());
		String register = host.framework.received.get(0);
		// Only the shape of ETV is checked: digits, a colon, then base64 characters.
		assertTrue(register, register.matches(".*<parm name=\"ETV\" value=\"\\d+:[A-Za-z0-9+/=]+\"/>.*"));
		assertHas(register, "<parm name=\"DsdFile\" value=\"/tmp/PowerMgr.dsd\"/>");
		String dsd = new String(Files.readAllBytes(new File("/tmp/PowerMgr.dsd").toPath()), StandardCharsets.UTF_8);
		assertEquals(new String(Files.readAllBytes(new File("src/main/assets/PowerMgr.dsd").toPath()), StandardCharsets.UTF_8), dsd);
		Thread.sleep(300); // chmod runs as its own process
		assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(new File("/tmp/PowerMgr.dsd").toPath())));
	}

	@Test
	public void noActionEchoesTheRequest() throws Exception {
		assertEquals(powerMgr("4.2", "<parm name=\"ResetAction\" value=\"0\"/>"), reset("0"));
		assertTrue(host.addon.asked.isEmpty() && host.multiUser.asked.isEmpty());
		// An empty file-details characteristic is echoed back unchanged as well, self-closing as
		// the request wrote it.
		String emptyDetails = powerMgr("4.2", "<characteristic type=\"file-details\"/><parm name=\"ResetAction\" value=\"0\"/>");
		assertEquals(emptyDetails, host.send(emptyDetails, null));
	}

	@Test
	public void suspendAsksTheMultiUserService() throws Exception {
		reset("1");
		assertEquals(Collections.singletonList("suspendDevice"), host.multiUser.asked);
		// An empty value is reported as a parm-error rather than treated as action 0.
		assertHas(reset(""), "<parm-error name=\"ResetAction\" value=\"\" desc=\"Param value is null\"/>");
	}

	@Test
	public void shutdownAndHardResetAreNotSupported() throws Exception {
		// Actions 2 and 3 each produce both a characteristic-error on PowerMgr and a parm-error on
		// the parm.
		for (String value : new String[] { "2", "3" }) {
			String response = reset(value);
			assertHas(response, "<characteristic-error type=\"PowerMgr\" version=\"4.2\" desc=\"Not supported\">");
			assertHas(response, "<parm-error name=\"ResetAction\" value=\"" + value + "\" desc=\"Not supported\"/>");
		}
	}

	@Test
	public void rebootIsRequestedAndReportedWhenItReturns() throws Exception {
		// The reboot returns here, so the CSP reports failure; the shadow records one reboot whose
		// reason reads as the string "null".
		assertHas(reset("4"), "desc=\"Failed to reboot\"");
		PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
		assertEquals(Collections.singletonList("null"), shadowOf(power).getRebootReasons());
	}

	@Test
	public void enterpriseResetAsksTheAddonUnlessReapplied() throws Exception {
		assertHas(reset("5"), "desc=\"EnterpriseReset Failed\"");
		assertEquals(Collections.singletonList("enterpriseReset"), host.addon.asked);
		// Reapply "1" goes through invokeWithParams with ReapplyByPersistMgr=1; the add-on count
		// staying at 1 shows the reset was skipped.
		String reapplied = host.send(powerMgr("4.2", "<parm name=\"ResetAction\" value=\"5\"/>"), "1");
		assertHas(reapplied, "desc=\"Ignored - ReapplyByPersistMgr\"");
		assertEquals(1, host.addon.asked.size());
	}

	@Test
	public void factoryResetAndWipeAskTheAddon() throws Exception {
		assertHas(reset("6"), "desc=\"FactoryReset Failed\"");
		assertHas(reset("7"), "desc=\"Full Device Wipe Failed\"");
		assertEquals(Arrays.asList("factoryReset", "fullDeviceWipe"), host.addon.asked);
		// 9 is outside the actions the CSP knows, so it is reported as an invalid value rather
		// than as unsupported.
		assertHas(reset("9"), "<parm-error name=\"ResetAction\" value=\"9\" desc=\"Invalid value\"/>");
	}

	@Test
	public void updatePackageBroadcastsTheZipFileFromFileDetails() throws Exception {
		File zip = File.createTempFile("update", ".zip");
		String request = powerMgr("4.2", "<characteristic type=\"file-details\"><parm name=\"ZipFile\" value=\"" + zip.getPath()
				+ "\"/></characteristic><parm name=\"ResetAction\" value=\"8\"/>");
		// A successful update echoes the request and broadcasts once with the zip path.
		assertEquals(request, host.send(request, null));
		assertEquals(Collections.singletonList(zip.getPath()), host.updatePackages());
		assertTrue(zip.delete());
		// After the file is deleted the same request fails, and getBroadcastIntents keeps every
		// broadcast so far, so a count still at 1 shows no second broadcast.
		assertHas(host.send(request, null), "<parm-error name=\"ResetAction\" value=\"8\" desc=\"zip file not found\"/>");
		assertEquals(1, host.updatePackages().size());
	}

	@Test
	public void versionQueriesAnswerTheVersionName() throws Exception {
		// The Version query is answered with 4.2 even though the request states no version, both
		// inside PowerMgr and inside a top-level file-details.
		assertHas(host.send(powerMgr(null, "<parm-query name=\"Version\"/>"), null), "<parm name=\"Version\" value=\"4.2\"/>");
		String details = "<wap-provisioningdoc><characteristic type=\"file-details\"><parm-query name=\"Version\"/></characteristic></wap-provisioningdoc>";
		assertHas(host.send(details, null), "<parm name=\"Version\" value=\"4.2\"/>");
		// A query for any other name is refused, with no value in the parm-error.
		assertHas(host.send(powerMgr(null, "<parm-query name=\"Battery\"/>"), null), "<parm-error name=\"Battery\" desc=\"Param query is not supported\"/>");
	}

	@Test
	public void reapplyWrapsTheResponseInPowerMgr42() throws Exception {
		// With a reapply parameter and no version in the request, the response comes back with
		// version 4.2 added.
		assertEquals(powerMgr("4.2", "<parm name=\"ResetAction\" value=\"0\"/>"),
				host.send(powerMgr(null, "<parm name=\"ResetAction\" value=\"0\"/>"), "0"));
	}

	@Test
	public void onlyTheFrameworkMayCall() throws Exception {
		// Remaps the calling uid to another package; the CSP refuses before touching the
		// multi-user service.
		host.callAs("com.example.other");
		assertHas(reset("1"), "desc=\"Caller is Unauthorized\"");
		assertTrue(host.multiUser.asked.isEmpty());
	}

	@Test
	public void dsdVersionsAbove42AreRefused() throws Exception {
		// A version above 4.2 is refused before any action runs.
		assertHas(host.send(powerMgr("4.3", "<parm name=\"ResetAction\" value=\"1\"/>"), null),
				"desc=\"The DSD version is higher than current supported DSD 4.2\"");
		assertTrue(host.multiUser.asked.isEmpty());
	}

	@Test
	public void unknownParamsAndCharacteristicsAreReported() throws Exception {
		// An unknown parm, an unknown parm inside file-details, and an unknown characteristic each
		// come back with their own error text.
		assertHas(host.send(powerMgr("4.2", "<parm name=\"Shutdown\" value=\"1\"/>"), null),
				"<parm-error name=\"Shutdown\" value=\"1\" desc=\"Param type is not supported\"/>");
		String details = "<characteristic type=\"file-details\"><parm name=\"Checksum\" value=\"1\"/></characteristic>";
		assertHas(host.send(powerMgr("4.2", details), null), "<parm-error name=\"Checksum\" value=\"1\" desc=\"Param type is not supported\"/>");
		assertHas(host.send(powerMgr("4.2", "<characteristic type=\"Battery\"><parm name=\"Level\" value=\"1\"/></characteristic>"), null), "<characteristic-error type=\"Battery\" desc=\"Not supported\"");
	}
}
