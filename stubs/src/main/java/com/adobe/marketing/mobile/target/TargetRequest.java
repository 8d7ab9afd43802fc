// LOCAL ONLY (gitignored path): placeholder so stubs compiles in the legacy worktree.
package com.adobe.marketing.mobile.target;
import com.adobe.marketing.mobile.AdobeCallback;
public class TargetRequest {
    public AdobeCallback<String> getContentCallback() { return null; }
    public String getDefaultContent() { return null; }
}
