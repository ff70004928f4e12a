// Stand-in for App Inventor's Component: marks a component of a form.
package com.google.appinventor.components.runtime;

public interface Component {
}
