/*
 * Base for nested reply objects; readValue fills any subclass field by field through readObject.
 */
package com.evvinia.api.client.intf.client;

import java.io.Serializable;

/**
 * 响应报文中业务对象的基类
 */
public abstract class IEvviNiaObject implements Serializable {

	private static final long serialVersionUID = -2745734925356937301L;
}
