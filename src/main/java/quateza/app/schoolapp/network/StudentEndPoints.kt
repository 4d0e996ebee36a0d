package quateza.app.schoolapp.network

interface StudentEndPoints
