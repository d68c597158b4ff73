/*
 * Stand-in for the Mx framework's signer, which is not available here. It decodes nothing: the
 * payload it is handed stays as it is. It signs the current time with an RSA key that it makes at
 * run time, so the framework's stand-in receives a fresh ETV on every registration.
 */
package com.zalvidor.emdk.mxframework.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

public class RsaSigner {

	/**
	 * Returns the time in milliseconds, a colon and the Base64 signature of that time.
	 */
	public String signTimestamp(String payload) {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			String timestamp = Long.toString(System.currentTimeMillis());
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(generator.generateKeyPair().getPrivate());
			signature.update(timestamp.getBytes(StandardCharsets.UTF_8));
			return timestamp + ":" + Base64.getEncoder().encodeToString(signature.sign());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
