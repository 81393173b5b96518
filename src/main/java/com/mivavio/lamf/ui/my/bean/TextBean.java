/*
 * Carries the two text values, withdrawal and agency, that MyPresenter.getText hands to
 * ITextViewer.onGetTextSuccess.
 */
package com.mivavio.lamf.ui.my.bean;

public class TextBean {

    private String withdrawal;
    private String agency;

    public String getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }
}
