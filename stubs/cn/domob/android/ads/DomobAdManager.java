// Plain stand-in for the Domob ad SDK, which no registry serves: only the error code type.
package cn.domob.android.ads;

public class DomobAdManager {
	public enum ErrorCode {
	}
}
