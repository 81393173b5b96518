package com.mivavio.lamf.ui.home.bean;

/**
 * One course of an EQ classroom category (feeling): the same fields as an actual case, shown by
 * the same list.
 */
public class EQContentBean extends ActualCaseBean {
}
