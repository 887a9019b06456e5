/*
 * Same code, message and result-flag shape as List2, used as the element type of List1's listroom
 * list; absent keys leave 0, null and false.
 */
package com.sellavio.etenant.model.ManagerHouse;

public class Listroom{
	private int code;
	private boolean resultFlag;
	private String msg;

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
