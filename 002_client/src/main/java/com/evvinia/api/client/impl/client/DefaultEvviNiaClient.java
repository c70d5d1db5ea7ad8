/*
 * Sends one API call to the AOP gateway and turns its JSON reply into a typed response. execute
 * derives the response class from the request's class name, merges the non-null text params with
 * method, app_key, timestamp and format, signs them with sign, posts them as a UTF-8 form through
 * post, and fills a new response instance with readObject and readValue, which follow the
 * @IApiField and @IApiListField annotations. AopGateway checks incoming signatures with this same
 * public sign method.
 */
package com.evvinia.api.client.impl.client;

import com.evvinia.api.client.bean.AopConfigBean;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.api.IApiListField;
import com.evvinia.api.client.intf.client.IEvviNiaClient;
import com.evvinia.api.client.intf.client.IEvviNiaObject;
import com.evvinia.api.client.intf.client.IEvviNiaRequest;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.client.util.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * DefaultEvviNiaClient
 * 		以HTTP POST(UTF-8表单)访问AOP网关, 把返回的JSON报文读入与请求同名的Response对象
 */
public class DefaultEvviNiaClient implements IEvviNiaClient {

	/**
	 * Used for the bytes that are signed, for form encoding and for decoding the reply, so all
	 * three agree.
	 */
	private static final String CHARSET = "UTF-8";
	private static final ObjectMapper mapper = new ObjectMapper();

	/**
	 * getAopConfigBean hands out this same object, so changes made through it apply to the next
	 * execute, which reads url, key, secret and format afresh.
	 */
	private AopConfigBean aopConfigBean = new AopConfigBean();

	public DefaultEvviNiaClient(String url, String appKey, String secret, String format) {
		aopConfigBean.setUrl(url);
		aopConfigBean.setAppKey(appKey);
		aopConfigBean.setSecret(secret);
		aopConfigBean.setFormat(format);
	}

	@Override
	public AopConfigBean getAopConfigBean() {
		return aopConfigBean;
	}

	@Override
	public IEvviNiaResponse execute(IEvviNiaRequest request) throws ApiException {
		// Resolved first, so a request with no matching response class fails with ApiException
		// before anything is sent.
		Class<?> responseClass = getResponseClass(request);

		// 业务参数(空值不发送)加上系统参数, 再按键名顺序签名
		Map<String, String> params = new TreeMap<String, String>();
		for ( Map.Entry<String, String> entry : request.getTextParams().entrySet() ) {
			if ( null != entry.getValue() )
				params.put(entry.getKey(), entry.getValue());
		}
		// A request without its own timestamp gets the current epoch milliseconds; the request
		// object itself is not updated.
		Long timestamp = null == request.getTimestamp() ? System.currentTimeMillis() : request.getTimestamp();
		// System params go in after the business ones, so a business param named method, app_key,
		// timestamp or format is overwritten rather than sent.
		params.put("method", 	request.getApiMethodName());
		params.put("app_key", 	aopConfigBean.getAppKey());
		params.put("timestamp", timestamp.toString());
		params.put("format", 	aopConfigBean.getFormat());
		// sign sees the map before the sign key is added, so the digest never covers itself;
		// AopGateway removes sign before recomputing.
		params.put("sign", 		sign(params, aopConfigBean.getSecret()));

		String body = post(aopConfigBean.getUrl(), params);
		JsonNode root;
		try {
			root = mapper.readTree(body);
		} catch (IOException e) {
			throw new ApiException("返回报文不是JSON:" + body, e);
		}
		// A JSON array or scalar is refused as well, because readObject needs named fields.
		if ( null == root || !root.isObject() )
			throw new ApiException("返回报文不是JSON对象:" + body);
		try {
			// Reflection errors and failed number conversions, such as Integer.valueOf on "abc",
			// all surface here as ApiException naming the response class.
			return (IEvviNiaResponse) readObject(responseClass, root);
		} catch (Exception e) {
			throw new ApiException("返回报文无法读入" + responseClass.getName(), e);
		}
	}

	/**
	 * 签名: secret + 按键名排序的(键+值) + secret 的MD5, 大写十六进制
	 * @param params	不含sign的全部请求参数
	 * @param secret	请求密钥
	 * @return
	 */
	public static String sign(Map<String, String> params, String secret) {
		// Example: params {method=m, app_key=k} with secret s give the text "sapp_keykmethodms";
		// values are appended raw, not URL-encoded.
		StringBuilder text = new StringBuilder(secret);
		// Copied into a TreeMap so that a HashMap argument, as AopGateway passes, still yields the
		// sorted key order.
		for ( Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet() ) {
			text.append(entry.getKey()).append(entry.getValue());
		}
		text.append(secret);
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(CHARSET));
			StringBuilder hex = new StringBuilder();
			for ( byte b : digest ) {
				// b & 0xFF turns the signed byte into 0 to 255 so %02X always prints two digits,
				// e.g. byte -1 becomes FF; the 16-byte digest gives 32 characters.
				hex.append(String.format("%02X", b & 0xFF));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 请求类名对应的响应类: 包request换成response, 后缀Request换成Response
	 */
	private static Class<?> getResponseClass(IEvviNiaRequest request) throws ApiException {
		// Example: com.evvinia.api.request.OrderDetailRequest becomes
		// com.evvinia.api.response.OrderDetailResponse; the $ anchor replaces only a trailing
		// Request.
		String name = request.getClass().getName().replace(".request.", ".response.").replaceAll("Request$", "Response");
		try {
			// The class is loaded and initialised through the request's own class loader.
			return Class.forName(name, true, request.getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new ApiException("没有对应的响应类:" + name, e);
		}
	}

	private static String post(String url, Map<String, String> params) throws ApiException {
		try {
			StringBuilder form = new StringBuilder();
			// params is a TreeMap, so the form fields follow key order; keys and values are
			// percent-encoded in UTF-8, so 广州 travels as escapes.
			for ( Map.Entry<String, String> entry : params.entrySet() ) {
				if ( form.length() > 0 )
					form.append('&');
				form.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=').append(URLEncoder.encode(entry.getValue(), CHARSET));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + CHARSET);
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes(CHARSET));
			out.close();

			// Any status other than 200 throws before the body is read; ApiException is not an
			// IOException, so the catch below passes it through unchanged.
			int status = conn.getResponseCode();
			if ( HttpURLConnection.HTTP_OK != status )
				throw new ApiException("AOP网关返回HTTP状态" + status + ":" + url);
			InputStream in = conn.getInputStream();
			// The bytes are gathered first and decoded once, so a multi-byte UTF-8 character split
			// across two 4096-byte reads stays intact.
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for ( int n = in.read(buffer); n != -1; n = in.read(buffer) ) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString(CHARSET);
		} catch (IOException e) {
			throw new ApiException("访问AOP网关失败:" + url, e);
		}
	}

	/**
	 * 按@IApiField(本类及父类的属性)把JSON对象读入新建的clazz实例
	 * 带@IApiListField的属性从 {"列表名": {"属性名": [ ... ]}} 读取
	 */
	private static Object readObject(Class<?> clazz, JsonNode node) throws Exception {
		// Needs a no-argument constructor that is accessible from here, since setAccessible is not
		// called on it.
		Object obj = clazz.getDeclaredConstructor().newInstance();
		// Walks up to Object so that inherited fields, such as code and msg in IEvviNiaResponse,
		// are filled as well.
		for ( Class<?> c = clazz; Object.class != c; c = c.getSuperclass() ) {
			for ( Field field : c.getDeclaredFields() ) {
				IApiField apiField = field.getAnnotation(IApiField.class);
				if ( null == apiField )
					continue;
				IApiListField apiListField = field.getAnnotation(IApiListField.class);
				// path gives a missing node instead of null when the list key is absent, so the
				// following get returns null and the field is skipped.
				JsonNode value = null == apiListField ? node.get(apiField.value())
						: node.path(apiListField.value()).get(apiField.value());
				// Absent keys and JSON null leave the field at its default, e.g. rules stays null
				// when rules_arrays is missing.
				if ( null == value || value.isNull() )
					continue;
				field.setAccessible(true);
				if ( null == apiListField ) {
					field.set(obj, readValue(field.getType(), value));
				} else {
					// The field must be declared with a concrete type argument such as
					// List<AgencyRule>; a raw List fails this cast, and execute reports that as
					// ApiException.
					Class<?> itemType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
					List<Object> list = new ArrayList<Object>();
					for ( JsonNode item : value ) {
						list.add(readValue(itemType, item));
					}
					field.set(obj, list);
				}
			}
		}
		return obj;
	}

	private static Object readValue(Class<?> type, JsonNode value) throws Exception {
		if ( IEvviNiaObject.class.isAssignableFrom(type) )
			return readObject(type, value);
		// Numbers and flags are parsed from the text, so 17 and "17" give the same Integer, and
		// for Boolean any text other than "true" (in any case) gives false.
		if ( Integer.class == type )
			return Integer.valueOf(value.asText());
		if ( Long.class == type )
			return Long.valueOf(value.asText());
		if ( Boolean.class == type )
			return Boolean.valueOf(value.asText());
		// Every other type receives a String, so a primitive int field would make field.set throw,
		// which execute reports as ApiException.
		return value.asText();
	}
}
