/*
 * Exercises XmlHelper against wap-provisioningdoc text: reading parm and parm-query names and
 * values, turning answered queries into parms, marking failures as error elements, and editing or
 * splicing nested characteristics. Each test builds an XmlDocument from a literal string, passes
 * it through XmlHelper and compares the exact output string, so attribute order and entity
 * escaping are part of what is checked.
 */
package com.zalvidor.emdk.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The wap-provisioningdoc rules the handlers rest on.
 */
public class XmlHelperTest {
	/**
	 * One PowerMgr characteristic holding two parm elements and one parm-query, with an escaped
	 * ampersand so entity handling is checked in both directions.
	 */
	private static final XmlDocument REQUEST = new XmlDocument("<wap-provisioningdoc><characteristic type=\"PowerMgr\" version=\"4.2\">"
			+ "<parm name=\"ResetAction\" value=\"1\"/><parm-query name=\"Version\"/><parm name=\"Extra\" value=\"a&amp;b\"/>"
			+ "</characteristic></wap-provisioningdoc>");

	@Test
	public void setsAreParmsAndQueriesAreParmQueries() {
		// The lowercase type still matches PowerMgr, so type lookup ignores case; names come back
		// in document order and the parm-query is left out.
		assertArrayEquals(new String[] { "ResetAction", "Extra" }, XmlHelper.getParamNames(REQUEST, "powermgr"));
		assertArrayEquals(new String[] { "Version" }, XmlHelper.getAttributeNames(REQUEST, "PowerMgr"));
		// A type absent from the document yields null rather than an empty array.
		assertNull(XmlHelper.getParamNames(REQUEST, "file-details"));
		assertEquals("4.2", XmlHelper.getElementText(REQUEST, "PowerMgr"));
		// The lowercase name still finds Extra, and the stored a&amp;b comes back unescaped as
		// a&b.
		assertEquals("a&b", XmlHelper.getAttributeValue(REQUEST, "PowerMgr", "extra"));
		// A missing parm gives an empty string, unlike the null returned for a missing type.
		assertEquals("", XmlHelper.getAttributeValue(REQUEST, "PowerMgr", "Missing"));
	}

	@Test
	public void answersReplaceTheirQueries() {
		// The answer "$1<" is written literally, with its "<" escaped, and the parm-query becomes
		// a parm; other elements keep their exact text.
		assertEquals("<wap-provisioningdoc><characteristic type=\"PowerMgr\" version=\"4.2\"><parm name=\"ResetAction\" value=\"1\"/>"
				+ "<parm name=\"Version\" value=\"$1&lt;\"/><parm name=\"Extra\" value=\"a&amp;b\"/></characteristic></wap-provisioningdoc>",
				XmlHelper.replaceAllValues(REQUEST, new String[] { "Version" }, new String[] { "$1<" }));
	}

	@Test
	public void errorsMarkTheElementAndOnlyTheNamedParm() {
		XmlDocument failed = XmlHelper.buildElement(REQUEST, "PowerMgr", XmlDocument.STATUS_FAILED);
		// Only ResetAction turns into parm-error with the given desc; the untouched parm-query and
		// Extra stay as they were.
		assertEquals("<wap-provisioningdoc><characteristic-error type=\"PowerMgr\" version=\"4.2\" desc=\"Failed\">"
				+ "<parm-error name=\"ResetAction\" value=\"1\" desc=\"Binding Error\"/><parm-query name=\"Version\"/>"
				+ "<parm name=\"Extra\" value=\"a&amp;b\"/></characteristic-error></wap-provisioningdoc>",
				XmlHelper.buildElementString(failed, "PowerMgr", "ResetAction", "1", "Binding Error"));
	}

	@Test
	public void registrationSignsTheEtvAndSplicesChildren() {
		XmlDocument register = new XmlDocument("<wap-provisioningdoc><characteristic type=\"CspMgr\"><parm name=\"ETV\" value=\"\"/>"
				+ "<characteristic type=\"PowerMgr\"><parm name=\"DsdFile\" value=\"/tmp/a.dsd\"/></characteristic></characteristic></wap-provisioningdoc>");
		XmlDocument signed = XmlHelper.updateElement(register, "CspMgr", "ETV", "123:abc");
		assertEquals("123:abc", XmlHelper.getAttributeValue(signed, "CspMgr", "ETV"));
		// Nested query and error characteristics must pass through updateElement byte for byte
		// while only ETV changes to "1".
		String kept = "<characteristic-query type=\"Q\"><parm-query name=\"A\"/></characteristic-query>"
				+ "<characteristic-error type=\"E\" desc=\"d\"><parm name=\"B\" value=\"1\"/></characteristic-error>";
		assertEquals("<wap-provisioningdoc><characteristic type=\"CspMgr\"><parm name=\"ETV\" value=\"1\"/>" + kept + "</characteristic></wap-provisioningdoc>",
				XmlHelper.updateElement(new XmlDocument("<wap-provisioningdoc><characteristic type=\"CspMgr\"><parm name=\"ETV\" value=\"\"/>" + kept
						+ "</characteristic></wap-provisioningdoc>"), "CspMgr", "ETV", "1").toString());
		String child = XmlHelper.getChildValues(signed, "CspMgr")[0];
		assertEquals("/tmp/a.dsd", XmlHelper.findAttributeValue(new XmlDocument(child), "DsdFile"));
		// The whole nested PowerMgr characteristic is swapped for the content of the given
		// document's root.
		XmlDocument spliced = XmlHelper.replaceChildren(signed, "PowerMgr",
				new XmlDocument("<wap-provisioningdoc><characteristic-error type=\"PowerMgr\" desc=\"Error\"/></wap-provisioningdoc>"));
		assertEquals("<wap-provisioningdoc><characteristic type=\"CspMgr\"><parm name=\"ETV\" value=\"123:abc\"/>"
				+ "<characteristic-error type=\"PowerMgr\" desc=\"Error\"/></characteristic></wap-provisioningdoc>", spliced.toString());
	}

	@Test
	public void malformedDocumentsGiveNull() {
		// An unclosed document makes reads, builds and even toString return null.
		XmlDocument broken = new XmlDocument("<wap-provisioningdoc><characteristic type=\"PowerMgr\">");
		assertNull(XmlHelper.getElementNames(broken));
		assertNull(XmlHelper.buildElement(broken, "PowerMgr", XmlDocument.ERROR_VALUE));
		assertNull(broken.toString());
	}
}
