/*
 * Holds one shared instance of each of three ReverseAuthorizationController classes from different
 * packages, reached as routes.AuthorizationController, routes.javascript.AuthorizationController
 * and routes.ref.AuthorizationController.
 */
package controllers.authorization;

public class routes {
  
  /**
   * Static final, so it is created once when the class initializes and every caller shares it.
   */
  public static final controllers.authorization.ReverseAuthorizationController AuthorizationController = new controllers.authorization.ReverseAuthorizationController();

  public static class javascript {
    
    public static final controllers.authorization.javascript.ReverseAuthorizationController AuthorizationController = new controllers.authorization.javascript.ReverseAuthorizationController();
  }

  /**
   * Nested holder only, like javascript above, keeping the ref-package instance under its own
   * name.
   */
  public static class ref {
    
    public static final controllers.authorization.ref.ReverseAuthorizationController AuthorizationController = new controllers.authorization.ref.ReverseAuthorizationController();
  }

}
