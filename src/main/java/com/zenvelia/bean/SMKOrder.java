package com.zenvelia.bean;

import java.io.Serializable;

/**
 * 订单实体：ZenveLia.skip 用 Gson 转成 json 串后交给支付页面。
 * The app fills no field of it yet, so it serializes to an empty order.
 */
public class SMKOrder implements Serializable {
}
