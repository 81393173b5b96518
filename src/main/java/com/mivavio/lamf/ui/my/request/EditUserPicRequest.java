/*
 * Bundles an id, an images value and three wx values and three alipay values (value, name, image),
 * all Strings under @FieldName keys matching the field names, and aims getUrl at
 * UrlConfig.EDIT_USER_IMAGE.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class EditUserPicRequest extends BaseRequest {
    /**
     * All eight arguments are Strings stored unchanged, so a caller who swaps two of them still
     * compiles; keep the parameter order exactly as declared.
     */
    public EditUserPicRequest(String id, String images,
                              String wx, String wx_name, String wx_image,
                              String alipay, String alipay_name, String alipay_image) {
        this.id = id;
        this.images = images;
        this.wx=wx;
        this.wx_name=wx_name;
        this.wx_image=wx_image;
        this.alipay=alipay;
        this.alipay_name=alipay_name;
        this.alipay_image=alipay_image;

    }

    @FieldName("id")
    public String id;

    @FieldName("images")
    public String images;

    @FieldName("wx")
    public String wx;

    @FieldName("wx_name")
    public String wx_name;

    @FieldName("wx_image")
    public String wx_image;

    @FieldName("alipay")
    public String alipay;

    @FieldName("alipay_name")
    public String alipay_name;

    @FieldName("alipay_image")
    public String alipay_image;


    @Override
    public String getUrl() {
        return UrlConfig.EDIT_USER_IMAGE;
    }
}
