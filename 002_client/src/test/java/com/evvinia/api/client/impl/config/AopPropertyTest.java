/*
 * Checks AopProperty.getInstance().loadAopBeanByProperty against the aop.properties on this
 * module's test class path. The local environment gives the Default and 手机充值 bus types their own
 * URL, key and secret from separate keys. Null comes back for an unknown environment or bus code,
 * a null environment, a combination with no keys, and a combination whose secret is missing, so
 * callers must check for null rather than expect a half-filled bean.
 */
package com.evvinia.api.client.impl.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvinia.api.client.bean.AopConfigBean;
import com.evvinia.api.client.bean.BusType;
import com.evvinia.api.client.bean.EnvType;

import org.junit.Test;

public class AopPropertyTest {

	private static AopConfigBean load(Integer envType, Integer busType) {
		return AopProperty.getInstance().loadAopBeanByProperty(envType, busType);
	}

	@Test
	public void keysAreNamedByEnvAndBus() {
		AopConfigBean def = load(EnvType.本地.getEnv(), BusType.Default.getBus());
		assertEquals("http://localhost:1/default", def.getUrl());
		assertEquals("default-key", def.getAppKey());
		assertEquals("default-secret", def.getSecret());
		assertEquals("json", def.getFormat());

		AopConfigBean mobile = load(EnvType.本地.getEnv(), BusType.手机充值.getBus());
		assertEquals("http://localhost:1/mobile", mobile.getUrl());
		assertEquals("mobile-key", mobile.getAppKey());
		assertEquals("mobile-secret", mobile.getSecret());
	}

	@Test
	public void unknownCodesAndAbsentKeysGiveNull() {
		assertNull(load(9, BusType.Default.getBus()));
		assertNull(load(EnvType.本地.getEnv(), 9));
		assertNull(load(null, BusType.Default.getBus()));
		// 测试环境没有配置, 交通罚款在本地环境没有配置
		assertNull(load(EnvType.测试.getEnv(), BusType.Default.getBus()));
		assertNull(load(EnvType.本地.getEnv(), BusType.交通罚款.getBus()));
		// 生产环境缺少secret
		assertNull(load(EnvType.生产.getEnv(), BusType.Default.getBus()));
	}
}
