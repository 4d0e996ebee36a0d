package quateza.app.schoolapp.network.models

class SignInBody(val phone: String, val password: String? = null, val code: String? = null)
