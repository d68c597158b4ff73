package com.zalvidor.emdk.example;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * mvn -q test -Dtest=PowerMgrExample -Drequest=FILE [-Dreapply=1]: starts the CSP as the framework
 * would, sends it the request in FILE and prints the response and any UPDATE_PACKAGE broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerMgrExample {

	@Test
	public void run() throws Exception {
		String request = new String(Files.readAllBytes(Paths.get(System.getProperty("request"))), StandardCharsets.UTF_8);
		PowerMgrHost host = new PowerMgrHost();
		host.start();
		host.callAs(PowerMgrHost.FRAMEWORK_PACKAGE);
		System.out.println("response: " + host.send(request, System.getProperty("reapply")));
		for (String file : host.updatePackages()) {
			System.out.println("UPDATE_PACKAGE file=" + file);
		}
	}
}
