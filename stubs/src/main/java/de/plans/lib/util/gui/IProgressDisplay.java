// Stand-in for the maker's GUI library (progress display of a long task), written from the plug-in's call sites.
package de.plans.lib.util.gui;

public interface IProgressDisplay {
}
