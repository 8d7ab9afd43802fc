// LOCAL ONLY (gitignored path): placeholder so stubs compiles in the legacy worktree; the real file is on branch stubs-plain's worktree.
package com.adobe.marketing.mobile.target;
public class TargetParameters {}
