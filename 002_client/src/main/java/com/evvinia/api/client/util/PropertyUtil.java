/*
 * Reads aop.properties from the class path into one static Properties when the class is first
 * initialised, and serves every later lookup from it. A missing file or a read error is only
 * logged, so each getProperty then returns null instead of failing.
 */
package com.evvinia.api.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 读取类路径上的aop.properties
 * 		只在类加载时读取一次
 */
public class PropertyUtil {

	private static Logger logger = LoggerFactory.getLogger(PropertyUtil.class);
	private static final String FILE_NAME = "aop.properties";
	private static final Properties properties = new Properties();

	static {
		InputStream in = PropertyUtil.class.getClassLoader().getResourceAsStream(FILE_NAME);
		try {
			if ( null == in ) {
				logger.info("类路径上没有配置文件{}", FILE_NAME);
			} else {
				properties.load(in);
				in.close();
			}
		} catch (IOException e) {
			logger.info("读取配置文件" + FILE_NAME + "出现异常", e);
		}
	}

	public static String getProperty(String key) {
		return properties.getProperty(key);
	}
}
