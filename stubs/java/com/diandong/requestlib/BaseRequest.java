// Stand-in for the request library's request base class: subclasses name their path and carry @FieldName fields.
package com.diandong.requestlib;

public abstract class BaseRequest {
    /** Path relative to the base URL, e.g. "api/index/login". */
    public abstract String getUrl();
}
