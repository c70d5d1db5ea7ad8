/*
 * Sends mobile charge orders through AopClient.remoteRequest, choosing the local environment and
 * the 手机充值 bus type, to an AopGateway started once for the class. A full order returns its id and
 * the recorded number and amount, while a missing mobile number or a reused order id come back as
 * error replies with no result info. AopGateway remembers every charged order id for as long as it
 * runs, so each test uses its own ids.
 */
package com.evvinia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvinia.api.client.AopClient;
import com.evvinia.api.client.bean.BusType;
import com.evvinia.api.client.bean.EnvType;
import com.evvinia.api.request.MobileChargeAddRequest;
import com.evvinia.api.response.MobileChargeAddResponse;
import com.evvinia.api.stub.AopGateway;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 手机充值下单: 经 AopClient 按环境与业务类型发往网关替身
 */
public class MobileChargeAddTest {

	private static AopGateway gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		gateway = new AopGateway().start();
	}

	@AfterClass
	public static void stopGateway() {
		gateway.stop();
	}

	private static MobileChargeAddResponse charge(String orderId, String mobileNo) throws Exception {
		MobileChargeAddRequest request = new MobileChargeAddRequest();
		request.setMerchantId("m-1");
		request.setOrderId(orderId);
		request.setMobileNo(mobileNo);
		request.setOrderAmount("50");
		// The bus type selects the 手机充值 entries of aop.properties rather than the Default ones
		// used by the order detail tests.
		return (MobileChargeAddResponse) AopClient.remoteRequest(EnvType.本地, BusType.手机充值, request);
	}

	@Test
	public void chargeIsRecorded() throws Exception {
		MobileChargeAddResponse res = charge("charge-1", "13800000001");
		assertNull(res.getErrorCode());
		assertEquals("charge-1", res.getOrderId());
		assertEquals("13800000001", res.getMobileChargeAddResultInfo().getMobileNo());
		assertEquals("50", res.getMobileChargeAddResultInfo().getOrderAmount());
	}

	@Test
	public void missingMobileNoAndRepeatedOrderAreRefused() throws Exception {
		// AopGateway checks the required parameters before recording anything, so charge-2 is
		// refused with mobile_no named in sub_code and sub_msg and is not stored.
		MobileChargeAddResponse res = charge("charge-2", null);
		assertTrue(res.getSubCode(), res.getSubCode().contains("mobile_no"));
		assertTrue(res.getSubMsg(), res.getSubMsg().contains("mobile_no"));
		assertNull(res.getOrderId());

		// The first charge-3 is recorded; the second, even with a different number, hits the
		// stored id and gets sub code order-repeated, while the first record stays unchanged.
		assertNull(charge("charge-3", "13800000003").getErrorCode());
		res = charge("charge-3", "13800000004");
		assertEquals("order-repeated", res.getSubCode());
		assertTrue(res.getSubMsg(), res.getSubMsg().contains("charge-3"));
		assertNull(res.getMobileChargeAddResultInfo());
	}
}
