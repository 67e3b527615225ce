/*
 * Shows a contact-address form on GET. On POST it validates the address as an email, answering 400
 * with the errors or 200 with a freshly generated token.
 */
package controllers.authorization

import play.api.data.Form
import play.api.data.Forms.email
import play.api.libs.Crypto
import play.api.mvc._

object AuthorizationController extends Controller {

  /**
   * The field key "Contact address" is the form-field name that requests must use.
   */
  val tokenRequestForm: Form[String] = Form("Contact address" -> email)

  def requestToken = Action(Ok(views.html.requestToken(tokenRequestForm)))

  def tokenRequest = Action { implicit request =>
    tokenRequestForm.bindFromRequest.fold(
      errors => BadRequest(views.html.requestToken(errors)),
      address => Ok(views.html.tokenCreated(address, Crypto.generateToken)))
  }
}
