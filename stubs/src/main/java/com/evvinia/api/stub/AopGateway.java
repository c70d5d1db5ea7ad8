/*
 * Serves HTTP with the JDK HttpServer on the host, port and path taken from the Locl_Aop_Url
 * property. Each request body is parsed as URL-encoded form pairs. The sign parameter is then
 * removed, app_key must equal Locl_Aop_Key, and sign must equal DefaultEvviNiaClient.sign of the
 * remaining pairs with Locl_Aop_Secret. The request is then dispatched by method to a charge or an
 * order-detail handler. Every reply is a map written by Jackson as JSON with HTTP 200, error codes
 * included. Charges are remembered per order_id for the life of the instance, so a repeated
 * order_id gives code 22. Order details are priced from fixed in-memory tables. start must run
 * before stop.
 */
package com.evvinia.api.stub;

import com.evvinia.api.client.impl.client.DefaultEvviNiaClient;
import com.evvinia.api.client.util.PropertyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * AopGateway
 * 		evvinia AOP网关的替身(stand-in), 并非真实网关: 只在本机运行, 供示例与测试使用
 * 		在aop.properties的Locl_Aop_Url上提供HTTP服务, 用Locl_Aop_Key与Locl_Aop_Secret校验app_key与签名
 * 		只实现本库发出的两个调用: evvinia.mobile.charge.add 与 evvinia.jtfk.orderdetail.get
 */
public class AopGateway implements HttpHandler {

	private static final String CHARGE = "15";	//每条违法的处理费
	private static final Map<String, String[]> REGULATIONS = new HashMap<String, String[]>();	//regulationID -> 违法行为, 罚款, 滞纳金
	private static final Map<String, String[]> MAIL_TYPES = new HashMap<String, String[]>();	//mail_type_id -> 快递名称, 邮费
	private static final Map<String, String> VOITURE_TYPES = new HashMap<String, String>();		//voitureType -> 车辆类型

	static {
		REGULATIONS.put("1001", new String[] { "闯红灯", "200", "0" });
		REGULATIONS.put("1002", new String[] { "超速行驶", "150", "30" });
		REGULATIONS.put("1003", new String[] { "违章停车", "100", "20" });
		MAIL_TYPES.put("1", new String[] { "平邮", "10" });
		MAIL_TYPES.put("2", new String[] { "快递", "20" });
		VOITURE_TYPES.put("1", "小车");
		VOITURE_TYPES.put("2", "大车");
	}

	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, Map<String, String>> charges = new ConcurrentHashMap<String, Map<String, String>>();	//已充值的order_id
	private final String appKey = PropertyUtil.getProperty("Locl_Aop_Key");
	private final String secret = PropertyUtil.getProperty("Locl_Aop_Secret");
	private HttpServer server;

	public static void main(String[] args) throws IOException {
		new AopGateway().start();
		System.out.println("AOP网关替身已启动: " + PropertyUtil.getProperty("Locl_Aop_Url"));
	}

	public AopGateway start() throws IOException {
		URL url = new URL(PropertyUtil.getProperty("Locl_Aop_Url"));
		server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		server.createContext(url.getPath(), this);
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
		Map<String, String> params = new HashMap<String, String>();
		for ( String pair : (scanner.hasNext() ? scanner.next() : "").split("&") ) {
			String[] keyValue = pair.split("=", 2);
			params.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
		}
		byte[] body = mapper.writeValueAsBytes(answer(params));
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private Map<String, Object> answer(Map<String, String> params) throws IOException {
		String sign = params.remove("sign");
		if ( !appKey.equals(params.get("app_key")) )
			return error("11", "非法的app_key", null, null);
		if ( !DefaultEvviNiaClient.sign(params, secret).equals(sign) )
			return error("12", "签名错误", null, null);
		String method = params.get("method");
		if ( "evvinia.mobile.charge.add".equals(method) )
			return chargeAdd(params);
		if ( "evvinia.jtfk.orderdetail.get".equals(method) )
			return orderDetail(params);
		return error("13", "不存在的方法名:" + method, null, null);
	}

	private Map<String, Object> chargeAdd(Map<String, String> params) {
		Map<String, Object> missing = checkRequired(params, "merchant_id", "order_id", "mobile_no", "order_amount");
		if ( null != missing )
			return missing;
		String orderId = params.get("order_id");
		Map<String, String> info = new LinkedHashMap<String, String>();
		info.put("mobile_no", params.get("mobile_no"));
		info.put("order_amount", params.get("order_amount"));
		if ( null != charges.putIfAbsent(orderId, info) )
			return error("22", "业务处理失败", "order-repeated", "订单号order_id[" + orderId + "]已充值");
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put("order_id", orderId);
		reply.put("mobile_charge_add_result_info", info);
		return reply;
	}

	private Map<String, Object> orderDetail(Map<String, String> params) throws IOException {
		Map<String, Object> missing = checkRequired(params, "order_id", "detail");
		if ( null != missing )
			return missing;
		List<Map<String, String>> orderDetails = new ArrayList<Map<String, String>>();
		BigDecimal lateFees = BigDecimal.ZERO;
		BigDecimal total = BigDecimal.ZERO;
		StringBuilder errorMsg = new StringBuilder();
		for ( JsonNode detail : mapper.readTree(params.get("detail")).path("violationsDetail") ) {
			String regulationId = detail.path("regulationID").asText();
			String[] regulation = REGULATIONS.get(regulationId);
			if ( null == regulation ) {
				errorMsg.append("未知的违法行为regulationID[").append(regulationId).append("];");
				continue;
			}
			Map<String, String> orderDetail = new LinkedHashMap<String, String>();
			orderDetail.put("temp_id", detail.path("tempID").asText());
			orderDetail.put("shop_sign", detail.path("signID").asText());
			orderDetail.put("voiture_type_name", VOITURE_TYPES.get(detail.path("voiture").path("voitureType").asText()));
			orderDetail.put("regulation_name", regulation[0]);
			orderDetail.put("fine_amount", regulation[1]);
			orderDetail.put("mlate_fee", regulation[2]);
			orderDetail.put("charge", CHARGE);
			orderDetails.add(orderDetail);
			lateFees = lateFees.add(new BigDecimal(regulation[2]));
			total = total.add(new BigDecimal(regulation[1])).add(new BigDecimal(regulation[2])).add(new BigDecimal(CHARGE));
		}
		String[] mailType = "1".equals(params.get("is_need_mail_invoice")) || "1".equals(params.get("is_need_penalty_peceipts"))
				? MAIL_TYPES.get(params.get("mail_type_id")) : null;
		String postage = null == mailType ? "0" : mailType[1];

		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put("order_detail_arrays", Collections.singletonMap("order_detail", orderDetails));
		reply.put("mail_type_name", null == mailType ? null : mailType[0]);
		reply.put("postage", postage);
		reply.put("violations_mlatefee", lateFees.toPlainString());
		reply.put("total_amount", total.add(new BigDecimal(postage)).toPlainString());
		reply.put("errror_msg", errorMsg.length() == 0 ? null : errorMsg.toString());
		return reply;
	}

	/**
	 * 第一个缺少的必选参数对应的错误报文, 都不缺时返回null
	 */
	private static Map<String, Object> checkRequired(Map<String, String> params, String... names) {
		for ( String name : names ) {
			if ( null == params.get(name) || params.get(name).isEmpty() )
				return error("21", "缺少必选参数", "missing-parameter:" + name, "缺少必选参数" + name);
		}
		return null;
	}

	private static Map<String, Object> error(String code, String msg, String subCode, String subMsg) {
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put("code", code);
		reply.put("msg", msg);
		reply.put("sub_code", subCode);
		reply.put("sub_msg", subMsg);
		return reply;
	}
}
