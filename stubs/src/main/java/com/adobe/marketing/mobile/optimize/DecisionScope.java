// Stand-in for Adobe Journey Optimizer decisioning (com.adobe.marketing.mobile:optimize, not
// served here): a scope, equal by its name.
package com.adobe.marketing.mobile.optimize;

public final class DecisionScope {
    private final String name;

    public DecisionScope(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecisionScope && String.valueOf(((DecisionScope) other).name).equals(String.valueOf(name));
    }

    @Override
    public int hashCode() {
        return String.valueOf(name).hashCode();
    }

    @Override
    public String toString() {
        return "DecisionScope{" + name + "}";
    }
}
