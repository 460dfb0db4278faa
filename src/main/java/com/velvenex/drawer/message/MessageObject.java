/*
 * Holds four public message fields (content, creation time, type and subject) and routes every
 * getter and setter through one switch. The switch picks a read or a write from the remainder of a
 * task code divided by a value built from MaskSupplier.next() and a constant.
 */
package com.velvenex.drawer.message;

import java.io.Serializable;

import guard.MaskSupplier;

public class MessageObject implements Serializable{
	/**
	 * Remainders 1 to 4 return a field. Remainders 5 to 8 cast param[0], store it and return null.
	 * Any other remainder changes nothing and returns null.
	 */
	private Object accessField(int task,Object... param) {
		Object ret = null;
		switch(task % (0x1207E3D0 ^ MaskSupplier.next())){
		case 1 :
			ret = Content;
			break;
		case 2 :
			ret = CreateTime;
			break;
		case 3 :
			ret = MsgType;
			break;
		case 4 :
			ret = Subject;
			break;
		case 5 :
			Content = (String)param[0];
			break;
		case 6 :
			CreateTime = (String)param[0];
			break;
		case 7 :
			// MsgType is an int, so this cast also unboxes, and a null or non-Integer argument
			// fails here.
			MsgType = (Integer)param[0];
			break;
		case 8 :
			Subject = (String)param[0];
			break;
		}
		return ret;
	}
	
	public String getContent() {
		return (String)accessField(319577);
	}
	
	public String getCreateTime() {
		return (String)accessField(170938);
	}
	
	public int getMsgType() {
		return (Integer)accessField(230395);
	}
	
	public String getSubject() {
		return (String)accessField(364172);
	}
	
	public Object dispatch(int task,Object... objects) {
		return accessField(task,objects);
	}
	
	public void setContent(String s) {
		accessField(96621,s);
	}
	
	public void setCreateTime(String s) {
		accessField(215534,s);
	}
	
	public void setMsgType(int i) {
		accessField(304719,i);
	}
	
	public void setSubject(String s) {
		accessField(208104,s);
	}
	
	public String Content;
	public String CreateTime;
	public int MsgType;
	public String Subject;
}
