/*
 * Converts between JSON text, Gson trees and Java objects. Every call builds a new Gson instance.
 * getJsonElement and the string fromJson parse text into a tree, while the other methods map trees
 * or objects. getList turns each element of a JSON array into an object of the given class.
 */
package com.sellavio.etenant.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

	/**
	 * 解析json中的某个数组，将数组转换为可使用java代码的List
	 * 
	 * @param jsonArray
	 * @param cls 泛型的类型
	 * @return
	 */
	public static <T> List<T> getList(JsonElement jsonArray, Class<T> cls) {
		Gson gson = new Gson();
		List<T> data = new ArrayList<>();
		// A non-array element makes getAsJsonArray throw. An empty array yields an empty list.
		JsonArray array = jsonArray.getAsJsonArray();
		for (JsonElement jsonElement : array) {
			data.add(gson.fromJson(jsonElement, cls));
		}
		return data;
	}

	/**
	 * 将bean转换为json字符串
	 * 
	 * @param obj bean对象
	 * @return String
	 */
	public static String toJson(Object obj) {
		return new GsonBuilder().create().toJson(obj);
	}

	public static <T> T fromJson(String jsonData, Class<T> cls) {
		JsonParser parser = new JsonParser();
		// Malformed text makes the parser throw instead of returning null.
		JsonElement el = parser.parse(jsonData);
		return new GsonBuilder().create().fromJson(el, cls);
	}

	public static <T> T fromJson(JsonElement el, Class<T> cls) {
		return new GsonBuilder().create().fromJson(el, cls);
	}

	/**
	 * This is the only instance method. The Type parameter lets it handle generic targets such as
	 * a parameterized List.
	 */
	public <T> T fromJson(JsonElement el, Type type) {
		return new GsonBuilder().create().fromJson(el, type);
	}

	/**
	 * 根据json数据获取JsonElement
	 * 
	 * @param jsonData
	 * @return
	 */
	public static JsonElement getJsonElement(String jsonData) {
		JsonParser parser = new JsonParser();
		return parser.parse(jsonData);
	}

}
