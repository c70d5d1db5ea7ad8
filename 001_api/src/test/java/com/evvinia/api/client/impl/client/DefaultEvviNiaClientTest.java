/*
 * Tests DefaultEvviNiaClient against an in-process HttpServer that records the decoded form fields
 * of the latest request and answers with whatever status and body the test stored just before
 * calling execute. The cases cover the signed form and list parsing, the top-level error fields,
 * and each path that ends in ApiException. received, status and reply are static and shared by the
 * handler and all tests, so the tests rely on running one at a time.
 */
package com.evvinia.api.client.impl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvinia.api.client.util.ApiException;
import com.evvinia.api.domain.AgencyRule;
import com.evvinia.api.request.AgencyRuleRequest;
import com.evvinia.api.response.AgencyRuleResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DefaultEvviNiaClientTest {

	private static HttpServer server;
	private static DefaultEvviNiaClient client;
	private static Map<String, String> received = new HashMap<String, String>();
	private static int status;
	private static String reply;

	/** 测试内的HTTP应答: 记下收到的表单参数, 按status与reply应答 */
	@BeforeClass
	public static void startResponder() throws Exception {
		// Port 0 lets the system choose a free port; the client URL is built from the port
		// actually bound, and the context "/" also serves the "/aop" path.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			received.clear();
			String form = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
			for ( String pair : form.split("&") ) {
				// The limit of 2 keeps any further '=' inside the value; only values are decoded,
				// since the keys the client sends are plain ASCII names.
				String[] keyValue = pair.split("=", 2);
				received.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
			}
			byte[] body = reply.getBytes("UTF-8");
			exchange.sendResponseHeaders(status, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		client = new DefaultEvviNiaClient("http://localhost:" + server.getAddress().getPort() + "/aop", "k", "s", "json");
	}

	@AfterClass
	public static void stopResponder() {
		server.stop(0);
	}

	private static AgencyRuleResponse execute(String cityName, Long timestamp, int replyStatus, String replyBody) throws ApiException {
		AgencyRuleRequest request = new AgencyRuleRequest();
		request.setCityName(cityName);
		request.setTimestamp(timestamp);
		// Stored before execute because the handler reads them while answering this very request.
		status = replyStatus;
		reply = replyBody;
		return (AgencyRuleResponse) client.execute(request);
	}

	@Test
	public void signedRequestAndListReply() throws Exception {
		AgencyRuleResponse res = execute("广州", 1500000000000L, 200, "{\"rules_arrays\":{\"rule\":["
				+ "{\"city_name\":\"广州\",\"prefix\":\"粤A\",\"engine\":6,\"vin\":\"0\",\"owner\":4,\"usable\":true},"
				+ "{\"city_name\":\"深圳\",\"prefix\":\"粤B\",\"engine\":0,\"vin\":17,\"usable\":\"false\"}]}}");

		// MD5(secret + 按键名排序的键值 + secret), 在测试外独立算出
		assertEquals("240CE15A1B982F22A436C3922F01ACC3", received.get("sign"));
		assertEquals("evvinia.jtfk.agencyrule.get", received.get("method"));
		assertEquals("广州", received.get("city_name"));
		assertEquals("1500000000000", received.get("timestamp"));

		List<AgencyRule> rules = res.getRules();
		assertEquals(2, rules.size());
		assertEquals("粤A", rules.get(0).getPrefix());
		// The conversions go through the text: engine 6 and vin "0" both become Integer, usable
		// true and "false" become Boolean, and the second rule has no owner key, so its owner
		// stays null.
		assertEquals(Integer.valueOf(6), rules.get(0).getEngine());
		assertEquals(Integer.valueOf(0), rules.get(0).getVin());
		assertEquals(Boolean.TRUE, rules.get(0).isUsable());
		assertEquals("深圳", rules.get(1).getCityName());
		assertEquals(Integer.valueOf(17), rules.get(1).getVin());
		assertNull(rules.get(1).getOwner());
		assertEquals(Boolean.FALSE, rules.get(1).isUsable());
		assertNull(res.getErrorCode());
	}

	@Test
	public void errorReplyFillsGatewayErrorFields() throws Exception {
		// A null city name is left out of the form and a null timestamp is replaced by the current
		// time; the reply holds only error keys, so rules stays null.
		AgencyRuleResponse res = execute(null, null, 200,
				"{\"code\":\"12\",\"msg\":\"签名错误\",\"sub_code\":\"sub\",\"sub_msg\":\"详细\"}");

		assertFalse("空值参数不发送", received.containsKey("city_name"));
		assertNotNull("未设置时取当前时间", received.get("timestamp"));
		assertEquals("12", res.getErrorCode());
		assertEquals("签名错误", res.getMsg());
		assertEquals("sub", res.getSubCode());
		assertEquals("详细", res.getSubMsg());
		assertNull(res.getRules());
	}

	@Test
	public void failuresEndInApiException() throws Exception {
		// 应答状态, 应答报文, 异常信息中应有的内容
		String[][] replies = { { "200", "<html>not json</html>", "<html>" }, { "200", "[1,2]", "[1,2]" }, { "500", "{}", "500" } };
		for ( String[] r : replies ) {
			try {
				// "<html>…" fails readTree, "[1,2]" parses but is an array rather than an object,
				// and status 500 is refused in post before the body is read; each message carries
				// the body or the status.
				execute("广州", null, Integer.parseInt(r[0]), r[1]);
				fail("no ApiException for " + r[1]);
			} catch (ApiException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(r[2]));
			}
		}
		try {
			// The class name DefaultEvviNiaClientTest$NoSuchRequest has no ".request." part, so it
			// maps to DefaultEvviNiaClientTest$NoSuchResponse in the same package, which does not
			// exist.
			client.execute(new NoSuchRequest());
			fail("no ApiException for a request without response class");
		} catch (ApiException e) {
			assertTrue(e.getCause() instanceof ClassNotFoundException);
		}
		try {
			// AgencyRuleResponse exists, so the response class resolves and the failure comes from
			// the connection to port 1, where nothing is expected to listen.
			new DefaultEvviNiaClient("http://localhost:1/aop", "k", "s", "json").execute(new AgencyRuleRequest());
			fail("no ApiException for a failed connection");
		} catch (ApiException e) {
			assertTrue(e.getCause() instanceof java.io.IOException);
		}
	}

	/** 没有对应响应类的请求 */
	public static class NoSuchRequest extends AgencyRuleRequest {
	}
}
