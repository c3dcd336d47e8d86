/*
 * Wraps a ParserEngine with its options, a fresh error log, a depth limit and a scope that is
 * built only when first requested, and runs parses one at a time under a lock. clone and the copy
 * constructor build a separate parser: the engine is copied, options are rebuilt from their strict
 * and lenient flags, the error log starts empty and the scope's grouped entries are cloned one by
 * one. parse drives the engine through parse and finish and returns the engine's result before
 * releasing the lock.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ConfigurableParser implements Cloneable {
    public final ParserEngine engine;

    public final ErrorLog errorLog;

    public final ParserOptions options;

    public final ReentrantLock lock = new ReentrantLock();

    public int maxDepth;

    public Scope scope;

    /**
     * Options and the depth limit come from the engine; scope stays null here and is created by
     * getScope on first use.
     */
    public ConfigurableParser(ParserEngine parser) {
        this.engine = parser;
        this.options = parser.getOptions();
        this.errorLog = new ErrorLog(0);
        this.maxDepth = parser.getMaxDepth();
    }

    public ConfigurableParser(ConfigurableParser other) {
        this.engine = other.engine.copy();
        this.errorLog = new ErrorLog(0);
        ParserOptions options = other.options;
        this.options = new ParserOptions(options.strict, options.lenient);
        this.maxDepth = other.maxDepth;
        Scope defaultScope = Scope.DEFAULT;
        // getScope is called on the source, so copying a parser whose scope was never requested
        // also creates that scope on the source.
        Scope source = other.getScope();
        Scope base = source.base;
        HashMap entries = source.entries;
        ArrayList items = source.items;
        // The item list becomes a new list holding the same elements, and base is shared as is;
        // only the grouped entries below are cloned per entry.
        ArrayList itemsCopy = items == null ? null : new ArrayList<>(items);
        Scope copy = new Scope(base, itemsCopy);
        // Deep copy: every entry of every group is cloned.
        if (!entries.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                Map group = (Map) entry.getValue();
                // Each group gets its own map sized to the source group, so adding or removing
                // entries in one parser's group leaves the other's group unchanged.
                HashMap map = new HashMap<>(group.size());
                for (Map.Entry inner : (Set<Map.Entry>) group.entrySet()) {
                    map.put((String) inner.getKey(), ((ScopeEntry) inner.getValue()).clone());
                }
                String key = (String) entry.getKey();
                copy.entries.put(key, map);
            }
        }
        this.scope = copy;
    }

    @Override
    public Object clone() {
        return new ConfigurableParser(this);
    }

    public static ConfigurableParser createDefault() {
        ConfigurableParser instance = new ConfigurableParser(new DefaultEngine());
        // Overrides whatever depth limit DefaultEngine reports, so a default parser has no
        // practical depth cap.
        instance.maxDepth = Integer.MAX_VALUE;
        return instance;
    }

    public ParsedDocument parse(Reader reader, String source) {
        ReentrantLock lock = this.lock;
        try {
            lock.lock();
            // The engine gets this parser as context, and finish runs before result is read so the
            // returned document covers the whole input; holding the lock across all three steps
            // stops a second caller from interleaving and overwriting the engine's result.
            engine.parse(reader, source, this);
            engine.finish();
            return engine.result;
        } finally {
            lock.unlock();
        }
    }

    public Scope getScope() {
        // Lazily asks the engine for a scope and keeps it, so later calls and copies see the same
        // instance.
        if (scope == null) {
            scope = engine.createScope();
        }
        return scope;
    }

}
