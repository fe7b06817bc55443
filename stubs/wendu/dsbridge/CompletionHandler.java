/*
 * Stand-in for DSBridge's wendu.dsbridge.CompletionHandler: DSBridge is not served on Maven Central (only on JitPack),
 * so it cannot be had here. Only the member the project calls: complete() ends a JS-bridge call with no value.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete();
}
