/*
 * Runs the traffic-fine order detail call end to end against an AopGateway that is started once
 * for the class on the configured local URL. object2Json turns a ViolationsDetailWrapper into the
 * detail text, AopClient.remoteRequest sends the request, and the OrderDetailResponse returns one
 * row per known violation plus postage, late fees and a total. The tests pin the JSON names
 * object2Json writes, trace the fee arithmetic, show how a bad regulation id and a wrong secret
 * come back, and check that a request made with the right settings is still signed correctly after
 * another thread has sent one with a wrong secret.
 */
package com.evvinia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvinia.api.client.AopClient;
import com.evvinia.api.client.bean.AopConfigBean;
import com.evvinia.api.client.bean.BusType;
import com.evvinia.api.client.bean.EnvType;
import com.evvinia.api.client.impl.config.AopProperty;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.ArrayOfViolationsDetail;
import com.evvinia.api.domain.OrderDetailBean;
import com.evvinia.api.domain.ViolationsDetail;
import com.evvinia.api.domain.ViolationsDetailWrapper;
import com.evvinia.api.request.OrderDetailRequest;
import com.evvinia.api.response.OrderDetailResponse;
import com.evvinia.api.stub.AopGateway;

import java.util.List;
import java.util.concurrent.FutureTask;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 违法订单明细: object2Json 生成 detail, 经 AopClient 发往网关替身
 */
public class OrderDetailTest extends AopClient {

	/**
	 * Started once and shared by all four tests, so any state it keeps lasts across them.
	 */
	private static AopGateway gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		gateway = new AopGateway().start();
	}

	@AfterClass
	public static void stopGateway() {
		gateway.stop();
	}

	/** 每个regulationID一条违法详单, 第一条带小车信息 */
	private static ViolationsDetailWrapper wrapper(int... regulationIds) {
		ViolationsDetailWrapper wrapper = new ViolationsDetailWrapper();
		for ( int i = 0; i < regulationIds.length; i++ ) {
			ViolationsDetailWrapper.Detail detail = new ViolationsDetailWrapper.Detail();
			// Ids are derived from the position, so for wrapper(1001, 1002) the second detail gets
			// tempID 2, signID 71 and voitureType 2, which orderDetailWithPostage reads back as
			// 大车.
			detail.setTempID(i + 1);
			detail.setRegulationID(regulationIds[i]);
			detail.setSignID(70 + i);
			detail.setOnSiteSingle(true);
			ViolationsDetailWrapper.Voiture voiture = new ViolationsDetailWrapper.Voiture();
			voiture.setVoitureType(i + 1);
			voiture.setVoitureNo("粤A1234" + i);
			detail.setVoiture(voiture);
			wrapper.addDetail(detail);
		}
		return wrapper;
	}

	private static OrderDetailRequest request(ViolationsDetailWrapper wrapper) {
		OrderDetailRequest request = new OrderDetailRequest();
		// The gateway only checks that order_id is present and does not store it, so one fixed id
		// serves every call.
		request.setOrderId("jtfk-1");
		// detail travels as JSON text; AopGateway reads its violationsDetail array by the keys
		// regulationID, tempID, signID and voiture.voitureType, so object2Json has to produce
		// exactly these names.
		request.setDetail(AopClient.object2Json(wrapper));
		return request;
	}

	@Test
	public void object2JsonUsesJaxbNamesAndLeavesOutNulls() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		JsonNode details = mapper.readTree(AopClient.object2Json(wrapper(1001, 1002))).get("violationsDetail");
		assertEquals(2, details.size());
		assertEquals(1002, details.get(1).get("regulationID").asInt());
		assertTrue(details.get(0).get("isOnSiteSingle").asBoolean());
		// wrapper() never sets violationSN, yet it must be present with empty text: an absent key
		// would make get return null and fail the call, and a JSON null would read back as the
		// text null.
		assertEquals("", details.get(0).get("violationSN").asText());
		assertEquals(2, details.get(1).get("voiture").get("voitureType").asInt());
		// Unset fields such as violationRoad and voiture.errorMsg must be left out entirely, not
		// written as null.
		assertFalse(details.get(0).has("violationRoad"));
		assertFalse(details.get(0).get("voiture").has("errorMsg"));

		// ArrayOfViolationsDetail is written with capitalised keys, unlike the wrapper above, and
		// its unset Voiture and ViolationDateTime are omitted as well.
		ArrayOfViolationsDetail array = new ArrayOfViolationsDetail();
		ViolationsDetail violationsDetail = new ViolationsDetail();
		violationsDetail.setTempID(5);
		violationsDetail.setSignID("S5");
		array.getViolationsDetail().add(violationsDetail);
		JsonNode detail = mapper.readTree(AopClient.object2Json(array)).get("ViolationsDetail").get(0);
		assertEquals(5, detail.get("TempID").asInt());
		assertEquals("S5", detail.get("SignID").asText());
		assertFalse(detail.has("Voiture"));
		assertFalse(detail.has("ViolationDateTime"));
	}

	@Test
	public void orderDetailWithPostage() throws Exception {
		OrderDetailRequest request = request(wrapper(1001, 1002));
		// Setting the invoice flag to "1" makes AopGateway look up mail type 2, which is 快递 with
		// postage 20; without the flag postage stays "0", as the next test shows.
		request.setIsNeedMailInvoice("1");
		request.setMailTypeId("2");
		OrderDetailResponse res = (OrderDetailResponse) AopClient.remoteRequest(EnvType.本地, request);

		assertNull(res.getErrorCode());
		List<OrderDetailBean> beans = res.getOrderDetailArray();
		assertEquals(2, beans.size());
		assertEquals("1", beans.get(0).getTempID());
		assertEquals("70", beans.get(0).getShopSign());
		assertEquals("小车", beans.get(0).getVoitureTypeName());
		assertEquals("闯红灯", beans.get(0).getRegulationName());
		assertEquals("200", beans.get(0).getFineAmount());
		assertEquals("大车", beans.get(1).getVoitureTypeName());
		assertEquals("超速行驶", beans.get(1).getRegulationName());
		assertEquals("150", beans.get(1).getFineAmount());
		assertEquals("30", beans.get(1).getMlateFee());
		assertEquals("15", beans.get(1).getCharge());
		assertEquals("快递", res.getMailTypeName());
		assertEquals("20", res.getPostage());
		// Late fees are also summed on their own: 0 for 1001 plus 30 for 1002 gives
		// violations_mlatefee 30.
		assertEquals("30", res.getViolationsMlatefee());
		// 200 + 0 + 15 + 150 + 30 + 15 + 邮费20
		assertEquals("430", res.getTotalAmount());
	}

	@Test
	public void unknownRegulationAndWrongSecret() throws Exception {
		// 9999 is not in AopGateway's regulation table, so that detail is skipped with a note in
		// errror_msg; only the row for 1001 remains and, with no mail flag, postage is "0" and the
		// total is 200 + 0 + 15 = 215.
		OrderDetailResponse res = (OrderDetailResponse) AopClient.remoteRequest(EnvType.本地, request(wrapper(1001, 9999)));
		assertTrue(res.getErrrorMsg(), res.getErrrorMsg().contains("9999"));
		assertEquals(1, res.getOrderDetailArray().size());
		assertEquals("0", res.getPostage());
		assertEquals("215", res.getTotalAmount());

		// 先用正确的配置, 再换成错误的secret: 连接通道须随配置重建
		AopConfigBean config = AopProperty.getInstance().loadAopBeanByProperty(EnvType.本地.getEnv(), BusType.Default.getBus());
		defaultCheckResponse(AopClient.remoteRequest(config, request(wrapper(1001))));
		config = AopProperty.getInstance().loadAopBeanByProperty(EnvType.本地.getEnv(), BusType.Default.getBus());
		config.setSecret("wrong-secret");
		res = (OrderDetailResponse) AopClient.remoteRequest(config, request(wrapper(1001)));
		// Code 12 is what AopGateway answers when its recomputed signature differs; that reply has
		// no order_detail_arrays key, so no rows are read.
		assertEquals("12", res.getErrorCode());
		assertNull(res.getOrderDetailArray());
		try {
			// fail's own AssertionError is caught by the same clause, but its message lacks 签名错误,
			// so the assertTrue below still fails the test.
			defaultCheckResponse(res);
			fail("defaultCheckResponse passed a reply with an error code");
		} catch (AssertionError e) {
			assertTrue(e.getMessage(), e.getMessage().contains("签名错误"));
		}
	}

	@Test
	public void configGetsItsOwnClientWhileAnotherThreadSwitches() throws Exception {
		final AopConfigBean right = AopProperty.getInstance().loadAopBeanByProperty(EnvType.本地.getEnv(), BusType.Default.getBus());
		final AopConfigBean wrong = AopProperty.getInstance().loadAopBeanByProperty(EnvType.本地.getEnv(), BusType.Default.getBus());
		wrong.setSecret("wrong-secret");
		defaultCheckResponse(AopClient.remoteRequest(right, request(wrapper(1001))));

		// 本线程比较配置的同时, 另一线程用错误的secret换掉了共用的连接通道
		AopConfigBean sameAsRight = new AopConfigBean() {
			private boolean switched;
			{
				setUrl(right.getUrl());
				setAppKey(right.getAppKey());
				setSecret(right.getSecret());
				setFormat(right.getFormat());
			}

			@Override
			public String getFormat() {
				// switched limits this to the first read, so later reads of the format return at
				// once and the other request is sent only once.
				if ( !switched ) {
					switched = true;
					FutureTask<IEvviNiaResponse> other = new FutureTask<IEvviNiaResponse>(() -> AopClient.remoteRequest(wrong, request(wrapper(1001))));
					new Thread(other).start();
					try {
						// The other request must itself fail with code 12; any exception from get
						// is rethrown unchecked because getFormat cannot declare checked ones.
						assertEquals("12", other.get().getErrorCode());
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
				}
				return super.getFormat();
			}
		};
		// Passes only if this request is still signed with the right secret, even though the call
		// with the wrong secret completed in the middle of it.
		defaultCheckResponse(AopClient.remoteRequest(sameAsRight, request(wrapper(1001))));
	}
}
