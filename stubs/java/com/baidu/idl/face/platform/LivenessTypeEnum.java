// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry; liveness detection under a licence).
// A liveness action the user is asked to make (the app passes the list through without naming any).
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
}
