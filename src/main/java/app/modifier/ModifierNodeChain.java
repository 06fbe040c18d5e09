/*
 * Keeps modifier-local bookkeeping for one owner: vectors of nodes, keys, consumers and providers,
 * plus a flag that batches updates. scheduleUpdate queues a single update item on the owner's task
 * list, and the flag blocks further queuing until it is reset. collectReaders walks a node's
 * subtree with an explicit stack. It gathers compat nodes whose element is a SortComparator and
 * whose read keys include the key, and it stops descending a branch once a node there can handle
 * the key.
 */
package app.modifier;

import app.tasks.Cancellable;

import callbacks.Item;

import collection.ObjectVector;

import diagnostics.Checks;

import java.util.HashSet;

import layout.SortComparator;

import lists.ItemList;

import tree.CompatNode;
import tree.DelegateHolder;
import tree.Node;
import tree.NodeUtils;

import ui.Analytics;

public final class ModifierNodeChain {
    public final ObjectVector consumers;
    public final Cancellable owner;
    public final ObjectVector keys;
    public final ObjectVector nodes;
    public final ObjectVector providers;
    /**
     * Set by scheduleUpdate so that repeated calls queue only one update.
     */
    public boolean scheduled;

    public ModifierNodeChain(Cancellable cancellable) {
        this.owner = cancellable;
        // Each vector starts out backed by a 16-slot array.
        this.nodes = new ObjectVector(new CompatNode[16]);
        this.keys = new ObjectVector(new ModifierLocalKey[16]);
        this.consumers = new ObjectVector(new Node[16]);
        this.providers = new ObjectVector(new ModifierLocalKey[16]);
    }

    // Walks the subtree below the node and collects the compat nodes that read the key;
    // a branch is not descended once a node in it provides the key itself.
    public static void collectReaders(Analytics node, ModifierLocalKey key, HashSet set) {
        if (!node.node.attached) {
            Checks.failCheck("visitSubtreeIf called on an unattached node");
        }
        // Pending subtree nodes; the last one pushed is taken next.
        ObjectVector stack = new ObjectVector(new Analytics[16]);
        Analytics delegate = node.node;
        Analytics nextNode = delegate.child;
        // If the start node has no child, its children are pushed instead; otherwise the walk
        // begins at that child.
        if (nextNode == null) {
            NodeUtils.addChildren(stack, delegate);
        } else {
            stack.add(nextNode);
        }
        outer:
        while (true) {
            int count = stack.size;
            if (count != 0) {
                Analytics stackNode = (Analytics) stack.removeAt(count - 1);
                // 32 marks nodes of the modifier-local kind
                if ((stackNode.childKinds & 32) == 0) {
                    // Nothing of the modifier-local kind lies below this node: skip the chain scan
                    // and simply descend.
                    NodeUtils.addChildren(stack, stackNode);
                } else {
                    Analytics childNode = stackNode;
                    while (childNode != null) {
                        if ((childNode.kinds & 32) != 0) {
                            Analytics childDelegate = childNode;
                            ObjectVector stack3 = null;
                            while (childDelegate != null) {
                                if (childDelegate instanceof ModifierLocalNode) {
                                    ModifierLocalNode modifier = (ModifierLocalNode) childDelegate;
                                    if (modifier instanceof CompatNode) {
                                        CompatNode consumer = (CompatNode) modifier;
                                        // Only compat nodes that wrap a SortComparator and list
                                        // the key among their reads are collected; the set ignores
                                        // duplicates.
                                        if (consumer.element instanceof SortComparator && consumer.readKeys.contains(key)) {
                                            set.add(modifier);
                                        }
                                    }
                                    if (modifier.getLocalDefault().canHandle(key)) {
                                        // This node provides the key, so the rest of its chain is
                                        // not scanned and its children are not pushed.
                                        continue outer;
                                    }
                                } else if ((childDelegate.kinds & 32) != 0 && childDelegate instanceof DelegateHolder) {
                                    // Delegates are expanded exactly as in
                                    // ModifierLocalNode.resolveValue: a single match is followed
                                    // directly, and several matches go onto stack3.
                                    Analytics child = ((DelegateHolder) childDelegate).firstDelegate;
                                    int index = 0;
                                    while (child != null) {
                                        if ((child.kinds & 32) != 0) {
                                            index++;
                                            if (index == 1) {
                                                childDelegate = child;
                                            } else {
                                                if (stack3 == null) {
                                                    stack3 = new ObjectVector(new Analytics[16]);
                                                }
                                                if (childDelegate != null) {
                                                    stack3.add(childDelegate);
                                                    childDelegate = null;
                                                }
                                                stack3.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    if (index == 1) {
                                        continue;
                                    }
                                }
                                childDelegate = NodeUtils.pop(stack3);
                            }
                        }
                        childNode = childNode.child;
                    }
                    // No provider was met in this chain, so the walk continues into its children.
                    NodeUtils.addChildren(stack, stackNode);
                }
            } else {
                // The stack is empty: every branch that was not cut off has been visited.
                return;
            }
        }
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            // Kind 4 item wrapping this chain; indexOf skips the add if an equal item is already
            // in the list.
            Item updater = new Item(4, this);
            ItemList tasks = this.owner.tasks;
            if (tasks.indexOf(updater) < 0) {
                tasks.add(updater);
            }
        }
    }
}
