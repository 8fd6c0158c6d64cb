package com.elsavel.weyueji.model.bean;

/**
 * Answer of getSurplus; nothing reads its content.
 */
public class Surplus {
}
