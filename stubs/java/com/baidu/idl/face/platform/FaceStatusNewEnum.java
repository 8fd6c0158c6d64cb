// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry; liveness detection under a licence).
// The outcome of a detection.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
