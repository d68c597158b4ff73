package com.zalvidor.emdk.xml;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A parsed wap-provisioningdoc. Its elements are the characteristic nodes, named by their type and
 * carrying their version as text: a characteristic-error carries a desc, and a characteristic-query
 * is a list. Its attributes are the parm, parm-query and parm-error nodes, named by their name.
 * The static builders write the same markup back.
 */
public class XmlDocument {

	public static final String DEFAULT_VALUE = "Not supported";
	public static final String INVALID_VALUE = "Invalid value";
	public static final String ERROR_VALUE = "Error";
	public static final String UNKNOWN_VALUE = "Unknown error";
	public static final String STATUS_FAILED = "Failed";
	public static final String STATUS_NOT_SUPPORTED = "Not supported";
	public static final String STATUS_INVALID_VALUE = "Invalid value";
	public static final String STATUS_UNHANDLED_PARAM = "Unhandled param";

	private static final String CHARACTERISTIC = "characteristic";
	private static final String ERROR = "characteristic-error";
	private static final String QUERY = "characteristic-query";
	static final String PARM = "parm";
	static final String PARM_QUERY = "parm-query";
	static final String PARM_ERROR = "parm-error";

	private static final String[] ATTRIBUTE_ORDER = { "type", "version", "default", "name", "value", "desc" };

	private Document document;

	/**
	 * A null or malformed string leaves the document invalid.
	 */
	public XmlDocument(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			document = null;
		}
	}

	public boolean isValid() {
		return document != null;
	}

	/**
	 * The first element below parent, or below the document root when parent is null.
	 */
	public Node firstElement(Node parent) {
		Node start = (parent == null) ? document.getDocumentElement() : parent;
		return elementFrom(start.getFirstChild());
	}

	/**
	 * The next element beside node; elements nested in it are not visited.
	 */
	public Node nextElement(Node node) {
		return elementFrom(node.getNextSibling());
	}

	private Node elementFrom(Node node) {
		while (node != null && !isElement(node)) {
			node = node.getNextSibling();
		}
		return node;
	}

	public Node firstChild(Node node) {
		return node.getFirstChild();
	}

	public Node nextChild(Node node) {
		return node.getNextSibling();
	}

	public boolean isElement(Node node) {
		String tag = tag(node);
		return CHARACTERISTIC.equals(tag) || ERROR.equals(tag) || QUERY.equals(tag);
	}

	public boolean isAttribute(Node node) {
		String tag = tag(node);
		return PARM.equals(tag) || PARM_QUERY.equals(tag) || PARM_ERROR.equals(tag);
	}

	/**
	 * An error that keeps its version.
	 */
	public boolean hasValue(Node node) {
		return ERROR.equals(tag(node)) && ((Element) node).hasAttribute("version");
	}

	/**
	 * An error with a description only.
	 */
	public boolean hasDescription(Node node) {
		return ERROR.equals(tag(node)) && !((Element) node).hasAttribute("version");
	}

	public boolean isList(Node node) {
		return QUERY.equals(tag(node));
	}

	public String getName(Node node) {
		return ((Element) node).getAttribute("type");
	}

	/**
	 * The version, or null when the element has none.
	 */
	public String getText(Node node) {
		return optional(node, "version");
	}

	public String getDefaultValue(Node node) {
		return optional(node, "default");
	}

	public String getAttributeName(Node node) {
		return ((Element) node).getAttribute("name");
	}

	/**
	 * Empty when the node has no value.
	 */
	public String getAttributeValue(Node node) {
		return ((Element) node).getAttribute("value");
	}

	String getDescription(Node node) {
		return optional(node, "desc");
	}

	private static String optional(Node node, String attribute) {
		Element element = (Element) node;
		return element.hasAttribute(attribute) ? element.getAttribute(attribute) : null;
	}

	private static String tag(Node node) {
		return (node != null && node.getNodeType() == Node.ELEMENT_NODE) ? node.getLocalName() : null;
	}

	/**
	 * Writes the node as markup; an element with no children closes itself, except a plain or
	 * versioned characteristic, which XmlElement writes back with an end tag.
	 */
	public static String nodeToString(Node node) {
		StringBuilder builder = new StringBuilder();
		write(node, builder);
		return builder.toString();
	}

	private static void write(Node node, StringBuilder builder) {
		if (node.getNodeType() == Node.TEXT_NODE) {
			builder.append(escape(node.getNodeValue()));
			return;
		}
		if (node.getNodeType() != Node.ELEMENT_NODE) {
			return;
		}
		builder.append('<').append(node.getNodeName());
		// Known attributes come in the order the builders write them, then any others.
		Element element = (Element) node;
		for (String name : ATTRIBUTE_ORDER) {
			builder.append(attribute(name, optional(node, name)));
		}
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			if (!java.util.Arrays.asList(ATTRIBUTE_ORDER).contains(attributes.item(i).getNodeName())) {
				builder.append(attribute(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue()));
			}
		}
		if (node.getFirstChild() == null && !CHARACTERISTIC.equals(tag(node))) {
			builder.append("/>");
			return;
		}
		builder.append('>');
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			write(child, builder);
		}
		builder.append("</").append(node.getNodeName()).append('>');
	}

	/**
	 * The root's children between documentStart and documentEnd, or null when invalid.
	 */
	@Override
	public String toString() {
		if (document == null) {
			return null;
		}
		StringBuilder builder = new StringBuilder(documentStart());
		for (Node child = document.getDocumentElement().getFirstChild(); child != null; child = child.getNextSibling()) {
			write(child, builder);
		}
		return builder.append(documentEnd()).toString();
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static String attribute(String name, String value) {
		return (value == null) ? "" : " " + name + "=\"" + escape(value) + "\"";
	}

	public static String documentStart() {
		return "<wap-provisioningdoc>";
	}

	public static String documentEnd() {
		return "</wap-provisioningdoc>";
	}

	public static String elementStart(String name) {
		return elementStart(name, null);
	}

	public static String elementStart(String name, String text) {
		return "<" + CHARACTERISTIC + attribute("type", name) + attribute("version", text) + ">";
	}

	public static String elementEnd() {
		return "</" + CHARACTERISTIC + ">";
	}

	public static String valueElementStart(String name, String text, String description) {
		return "<" + ERROR + attribute("type", name) + attribute("version", text) + attribute("desc", description) + ">";
	}

	public static String valueElementEnd() {
		return "</" + ERROR + ">";
	}

	public static String describedElementStart(String name, String description) {
		return valueElementStart(name, null, description);
	}

	public static String emptyDescribedElement(String name, String description) {
		return describedElementStart(name, description).replace(">", "/>");
	}

	public static String describedElementEnd() {
		return valueElementEnd();
	}

	public static String listElementStart(String name) {
		return listElementStart(name, null);
	}

	public static String listElementStart(String name, String defaultValue) {
		return "<" + QUERY + attribute("type", name) + attribute("default", defaultValue) + ">";
	}

	public static String emptyListElement(String name) {
		return emptyListElement(name, null);
	}

	public static String emptyListElement(String name, String defaultValue) {
		return listElementStart(name, defaultValue).replace(">", "/>");
	}

	public static String listElementEnd() {
		return "</" + QUERY + ">";
	}

	/**
	 * A regular expression for the parm-query of the given name, as toString writes it.
	 */
	public static String valuePattern(String name) {
		return java.util.regex.Pattern.quote("<" + PARM_QUERY + attribute("name", name) + "/>");
	}

	/**
	 * The answered parm that replaces a match of valuePattern.
	 */
	public static String valueReplacement(String name, String value) {
		return java.util.regex.Matcher.quoteReplacement("<" + PARM + attribute("name", name) + attribute("value", value) + "/>");
	}
}
