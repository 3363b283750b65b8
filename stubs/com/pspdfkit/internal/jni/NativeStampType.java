// Stand-in for the PDF SDK's NativeStampType (JNI enum; outside code that can't be had): the
// standard stamps, each with the icon name a PDF gives it.
package com.pspdfkit.internal.jni;

public enum NativeStampType {
    APPROVED("Approved"),
    EXPERIMENTAL("Experimental"),
    NOTAPPROVED("NotApproved"),
    ASIS("AsIs"),
    EXPIRED("Expired"),
    NOTFORPUBLICRELEASE("NotForPublicRelease"),
    CONFIDENTIAL("Confidential"),
    FINAL("Final"),
    SOLD("Sold"),
    DEPARTMENTAL("Departmental"),
    FORCOMMENT("ForComment"),
    TOPSECRET("TopSecret"),
    DRAFT("Draft"),
    FORPUBLICRELEASE("ForPublicRelease"),
    COMPLETED("Completed"),
    VOID("Void"),
    PRELIMINARYRESULTS("PreliminaryResults"),
    INFORMATIONONLY("InformationOnly"),
    REVISED("Revised"),
    ACCEPTED("Accepted"),
    REJECTED("Rejected"),
    INITIALHERE("InitialHere"),
    SIGNHERE("SignHere"),
    WITNESS("Witness");

    final String iconName;

    NativeStampType(String iconName) {
        this.iconName = iconName;
    }
}
