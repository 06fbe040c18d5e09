/*
 * Resolves a modifier-local key for a node by walking up the tree. It first scans the modifier
 * nodes above this one in its own layout node's chain. It then scans each ancestor layout node's
 * chain, starting from its tail. Only nodes carrying the 32 kind bit are examined, and delegating
 * holders are expanded into their delegates with an explicit stack. The first ModifierLocalNode
 * whose getLocalDefault() can handle the key supplies the value. If none does, the key's factory
 * is called. The node must be attached.
 */
package app.modifier;

import app.ui.common.UiHelpers;

import collection.ObjectVector;

import diagnostics.Checks;

import functions.Callback0;

import tree.ChainNode;
import tree.DelegateHolder;
import tree.Node;
import tree.NodeList;
import tree.NodeUtils;

import ui.Analytics;

public interface ModifierLocalNode extends ModifierLocalReader, ChainNode {
    // Searches the ancestors for a node that provides the key; falls back to the key's default.
    @Override
    default Object resolveValue(ModifierLocalKey key) {
        Analytics node = (Analytics) this;
        // The first check reports misuse of a modifier local on a detached node; the second is the
        // precondition of the ancestor walk itself.
        if (!node.node.attached) {
            Checks.failRequirement("ModifierLocal accessed from an unattached node");
        }
        Analytics node2 = node.node;
        if (!node2.attached) {
            Checks.failCheck("visitAncestors called on an unattached node");
        }
        // Starts from the parent of this node in its own chain, so the node never resolves a value
        // it provides itself.
        Analytics node3 = node2.parent;
        Node layoutNode = NodeUtils.layoutNodeOf(this);
        while (layoutNode != null) {
            // 32 marks nodes of the modifier-local kind
            if ((layoutNode.chain.head.childKinds & 32) != 0) {
                // Climbs this chain through parent links. The head's childKinds test above lets a
                // whole chain without modifier-local nodes be skipped.
                while (node3 != null) {
                    if ((node3.kinds & 32) != 0) {
                        Analytics current = node3;
                        // Allocated only when a holder has two or more modifier-local delegates; a
                        // single delegate is followed directly.
                        ObjectVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode node4 = (ModifierLocalNode) current;
                                if (node4.getLocalDefault().canHandle(key)) {
                                    return node4.getLocalDefault().resolveValue(key);
                                }
                            } else if ((current.kinds & 32) != 0 && (current instanceof DelegateHolder)) {
                                Analytics delegate = ((DelegateHolder) current).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 32) != 0) {
                                        count++;
                                        // Example: with delegates A and B both of kind 32, A first
                                        // becomes current. At B, A and B are both pushed and
                                        // current is cleared, so both are then reached through
                                        // pop.
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new Analytics[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    // Exactly one matching delegate: examine it next without
                                    // touching the stack.
                                    continue;
                                }
                            }
                            // Otherwise moves on to the next pending delegate held on the stack.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    node3 = node3.parent;
                }
            }
            // After this layout node, continue with the parent layout node's chain, beginning at
            // its tail.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeList chain = layoutNode.chain;
                if (chain != null) {
                    node3 = chain.tail;
                    continue;
                }
            }
            // With no parent or no chain, node3 is cleared, so the next round of the loop has
            // nothing to scan.
            node3 = null;
        }
        // No ancestor handled the key, so the key's own factory supplies the default.
        return ((Callback0) key.keyValue).call();
    }

    /**
     * Nodes that provide nothing keep the empty default, which the search passes over because it
     * handles no key.
     */
    default UiHelpers getLocalDefault() {
        return EmptyModifierLocal.EMPTY;
    }
}
