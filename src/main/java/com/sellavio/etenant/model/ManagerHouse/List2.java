/*
 * Bare result envelope of a numeric code, a message and a boolean result flag, mapped by field
 * name; absent keys leave 0, null and false.
 */
package com.sellavio.etenant.model.ManagerHouse;

public class List2{
	private int code;
	private String msg;
	private boolean resultFlag;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setResultFlag(boolean resultFlag){
		this.resultFlag = resultFlag;
	}

	public boolean getResultFlag(){
		return resultFlag;
	}

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

}
