/*
 * Value object for one saved log filter: an id, a name, a set of levels and package, tag and
 * keyword strings. It has field-by-field equality, a hash built from the same fields and a
 * readable toString.
 */
package app.util;

import app.core.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * 用户自定义过滤器数据类，保存一组日志过滤条件
 */
public final class UserFilter {
    public final long id;
    public final String name;
    public final Set levels;
    public final String packageName;
    public final String tag;
    public final String keyword;

    public UserFilter(long id, String name, Set levels, String packageName, String tag, String keyword) {
        // A null for any object field throws here before anything is assigned, so the other
        // methods can dereference every field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.id = id;
        this.name = name;
        this.levels = levels;
        this.packageName = packageName;
        this.tag = tag;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFilter)) {
            return false;
        }
        UserFilter other = (UserFilter) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Levels use Set equality, so filters with the same levels in different set
        // implementations or iteration orders are equal.
        if (!Intrinsics.areEqual(this.levels, other.levels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, levels, packageName and tag in that order through ComposeUtils.hashStep
        // with factor 31, then adds keyword's hash last. Every field that equals compares feeds
        // in.
        int h1 = ComposeUtils.hashStep(Long.hashCode(this.id) * 31, 31, this.name);
        int h2 = ComposeUtils.hashStep((this.levels.hashCode() + h1) * 31, 31, this.packageName);
        int h3 = ComposeUtils.hashStep(h2, 31, this.tag);
        int h4 = h3 + this.keyword.hashCode();
        return h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserFilter(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", packageName=");
        sb.append(this.packageName);
        // Tag and keyword, each with its label, go through ComposeUtils.appendFields, between
        // packageName and the closing parenthesis.
        ComposeUtils.appendFields(sb, ", tag=", this.tag, ", keyword=", this.keyword);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
