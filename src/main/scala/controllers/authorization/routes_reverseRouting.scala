/*
 * Builds three reverse routes to the POST token action, each from Routes.tokenPath so they follow
 * the router's prefix. One is a Call for templates, one is a JavaScript route whose function posts
 * through _wA, and one is a HandlerRef pairing the action with its handler definition.
 */
import Routes.tokenPath
import play.core.Router._
import play.api.mvc._

package controllers.authorization {
  class ReverseAuthorizationController {
    def tokenRequest(): Call = Call("POST", tokenPath)
  }
}

package controllers.authorization.javascript {
  class ReverseAuthorizationController {
    /**
     * tokenPath is interpolated each time this def is evaluated, so the script carries the current
     * prefix.
     */
    def tokenRequest = JavascriptReverseRoute("controllers.authorization.AuthorizationController.tokenRequest",
      s"""function() {return _wA({method:"POST", url:"${tokenPath}"})}""")
  }
}

package controllers.authorization.ref {
  class ReverseAuthorizationController {
    def tokenRequest(): HandlerRef[_] = new HandlerRef(controllers.authorization.AuthorizationController.tokenRequest,
      HandlerDef(getClass.getClassLoader, "", "controllers.authorization.AuthorizationController", "tokenRequest", Nil, "POST", "", tokenPath))
  }
}
