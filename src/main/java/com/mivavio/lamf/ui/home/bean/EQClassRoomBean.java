package com.mivavio.lamf.ui.home.bean;

/**
 * One EQ classroom category (classroom); the same fields as ClassRoomBean.
 */
public class EQClassRoomBean extends ClassRoomBean {

}
