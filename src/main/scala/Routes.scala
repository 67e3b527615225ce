/*
 * Routes matches GET and POST on one token path, built from a settable prefix, to the two
 * AuthorizationController actions, and lists those pairs in documentation. The route patterns and
 * invokers are lazy vals, so they take the prefix in force at their first use, while tokenPath is
 * recomputed on each call; setPrefix has to run before the first request is matched.
 */
import play.core._
import play.core.Router._
import play.api.mvc._
import controllers.authorization.AuthorizationController

object Routes extends Router.Routes {
  private var _prefix = "/"
  def setPrefix(prefix: String) { _prefix = prefix }
  def prefix = _prefix
  /**
   * Adds a separator only when needed: prefix "/" gives "/token", while "/api" gives "/api/token".
   */
  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"

  def tokenPath = prefix + defaultPrefix + "token"
  private[this] def route(verb: String) = Route(verb, PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("token"))))
  private[this] def invoker(action: => Action[AnyContent], method: String, verb: String) = createInvoker(action,
    HandlerDef(getClass.getClassLoader, "", "controllers.authorization.AuthorizationController", method, Nil, verb, "", tokenPath))

  private[this] lazy val requestToken0_route = route("GET")
  private[this] lazy val requestToken0_invoker = invoker(AuthorizationController.requestToken, "requestToken", "GET")
  private[this] lazy val tokenRequest1_route = route("POST")
  private[this] lazy val tokenRequest1_invoker = invoker(AuthorizationController.tokenRequest, "tokenRequest", "POST")

  def documentation = List(
    ("GET", tokenPath, "controllers.authorization.AuthorizationController.requestToken"),
    ("POST", tokenPath, "controllers.authorization.AuthorizationController.tokenRequest"))

  /**
   * GET goes to requestToken and POST to tokenRequest; the extracted params are not used because
   * the path has no dynamic parts.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
    case requestToken0_route(params) => call(requestToken0_invoker.call(AuthorizationController.requestToken))
    case tokenRequest1_route(params) => call(tokenRequest1_invoker.call(AuthorizationController.tokenRequest))
  }
}
